/*
 * Activity with no layout that opens the system image picker, copies the chosen image into the app
 * cache and returns the copy's absolute path. onCreate starts the picker through openSystemPicker,
 * which falls back from ACTION_PICK to ACTION_GET_CONTENT. onActivityResult then calls
 * copyToLocal, which builds the file name from the FILE_NAME extra plus a suffix taken from the
 * MIME type. Every path through onActivityResult finishes the activity, and the result code stays
 * at its default unless the copy succeeded.
 */
package com.obderel.jctx.base;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.widget.Toast;

import java.io.Closeable;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 从系统相册选择图片。
 * 传入 FILE_NAME：选中的图片复制到缓存目录下以此命名的文件(同名覆盖)，
 * 以结果码 101 返回，RETURN_PATH 为该文件的绝对路径；取消或失败直接关闭。
 */
public class ChoicePicFromSysActivity extends Activity {

    public static final String FILE_NAME = "FILE_NAME";
    public static final String RETURN_PATH = "RETURN_PATH";
    public static final int RESULT_CODE_CHOICE_PIC = 101;

    /**
     * Both picker intents use this request code, so onActivityResult handles them the same way.
     */
    private static final int REQUEST_CODE_PICK = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 重建时系统选图页仍在前台，不再重复打开
        if (savedInstanceState == null) openSystemPicker();
    }

    private void openSystemPicker() {
        Intent pick = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        pick.setType("image/*");
        try {
            // The return skips the fallback when some app handles ACTION_PICK for images;
            // ActivityNotFoundException means none does.
            startActivityForResult(pick, REQUEST_CODE_PICK);
            return;
        } catch (ActivityNotFoundException ignored) {
        }
        Intent content = new Intent(Intent.ACTION_GET_CONTENT);
        content.setType("image/*");
        content.addCategory(Intent.CATEGORY_OPENABLE);
        try {
            startActivityForResult(content, REQUEST_CODE_PICK);
        } catch (ActivityNotFoundException e) {
            // Neither intent has a handler, so the activity finishes without setting a result.
            Toast.makeText(this, "没有可用的相册", Toast.LENGTH_SHORT).show();
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode != REQUEST_CODE_PICK) return;
        // A cancelled pick, or a result without a Uri, falls straight through to finish without
        // setting a result.
        if (resultCode == RESULT_OK && data != null && data.getData() != null) {
            File file = copyToLocal(data.getData());
            if (file != null) {
                setResult(RESULT_CODE_CHOICE_PIC, new Intent().putExtra(RETURN_PATH, file.getAbsolutePath()));
            } else {
                Toast.makeText(this, "图片读取失败", Toast.LENGTH_SHORT).show();
            }
        }
        finish();
    }

    /**
     * 把选中的图片复制到缓存目录，返回文件；失败返回null
     */
    private File copyToLocal(Uri uri) {
        String name = getIntent().getStringExtra(FILE_NAME);
        // An empty or missing FILE_NAME falls back to a fixed base name, so repeated picks
        // overwrite the same cache file.
        if (TextUtils.isEmpty(name)) name = "choice_pic";
        String type = null;
        try {
            type = getContentResolver().getType(uri);
        } catch (RuntimeException ignored) {
            // 类型未知时按jpg保存
        }
        // The suffix follows the reported MIME type. For example, image/png gives name.png, while
        // null or any other type, including image/jpeg, gives .jpg.
        String suffix = ".jpg";
        if ("image/png".equals(type)) suffix = ".png";
        else if ("image/gif".equals(type)) suffix = ".gif";
        else if ("image/webp".equals(type)) suffix = ".webp";
        File file = new File(getCacheDir(), name + suffix);
        InputStream in = null;
        OutputStream out = null;
        try {
            in = getContentResolver().openInputStream(uri);
            // openInputStream can return null when the provider gives no stream; this counts as a
            // failure.
            if (in == null) return null;
            out = new FileOutputStream(file);
            byte[] buffer = new byte[8192];
            int len;
            while ((len = in.read(buffer)) != -1) {
                out.write(buffer, 0, len);
            }
            out.flush();
            return file;
        } catch (IOException | SecurityException e) {
            // Deletes whatever is at the target path, including a partly written copy, before
            // reporting failure.
            file.delete();
            return null;
        } finally {
            // Both streams are closed whether the copy returned or threw; closeQuietly skips
            // nulls, for example out when opening the input failed.
            closeQuietly(in);
            closeQuietly(out);
        }
    }

    private static void closeQuietly(Closeable closeable) {
        if (closeable != null) {
            try {
                closeable.close();
            } catch (IOException ignored) {
            }
        }
    }
}
