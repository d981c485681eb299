/*
 * A composite input row inflated from widget_input_edit_text: a left label, an EditText and a
 * right CheckedTextView that toggles password masking. Only the two-argument (XML) constructor
 * reads the attributes and calls init. The other constructors leave the layout without child
 * views. Attribute inputType selects the mode: 0 shows plain text, 1 starts masked with the toggle
 * checked, 2 uses the phone keypad. A maxLength of -1 means no length limit.
 */
package com.obderel.jctx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Selection;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.utils.CommonUtils;

public class InputEditText extends LinearLayout {
    private View rootView;
    TextView leftView;
    EditText inputEdit;
    CheckedTextView rightView;
    Drawable leftDraw;
    Drawable rightDraw;
    String leftStr;
    String hintStr;
    int inputType;
    int maxLength;

    public InputEditText(Context context) {
        super(context);
    }

    public InputEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public InputEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs,R.styleable.InputEditText);
        // Styleable indices: 0 is the left icon, 3 the right toggle icon, 1 the label, 4 the hint,
        // 2 the input mode and 5 the maximum length.
        leftDraw = typedArray.getDrawable(0);
        rightDraw = typedArray.getDrawable(3);
        leftStr = typedArray.getString(1);
        hintStr = typedArray.getString(4);
        inputType = typedArray.getInt(2,0);
        maxLength = typedArray.getInt(5,-1);
        typedArray.recycle();
        init(context);
    }

    private void init(Context context){
        // Inflated with attachToRoot false and added below, so the layout's own root parameters
        // are kept when it joins this LinearLayout.
        rootView = LayoutInflater.from(context).inflate(R.layout.widget_input_edit_text,this,false);
        leftView = rootView.findViewById(R.id.tv_left);
        inputEdit = rootView.findViewById(R.id.et_input);
        rightView = rootView.findViewById(R.id.tv_right);
        addView(rootView);
        setTextDrawableLeft(leftView,leftDraw);
        if (rightView != null){
            rightView.setVisibility(VISIBLE);
            rightView.setCheckMarkDrawable(rightDraw);
            rightView.setOnClickListener(new OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Clicks only toggle masking when a right drawable is configured. Without one,
                    // the view is visible but taps do nothing.
                    if (rightDraw != null){
                        rightView.toggle();
                        if (rightView.isChecked()){
                            hideEditTextContent();
                        }else {
                            showEditTextContent();
                        }
                    }
                }
            });

        }
        // Any inputType outside 0 to 2 leaves the EditText with the type set in its layout.
        switch (inputType){
            case 0:
                showEditTextContent();
                break;
            case 1:
                hideEditTextContent();
                // Checked means hidden, so the first tap on the toggle shows the text.
                rightView.setChecked(true);
                break;
            case 2:
                showNumberType();
                break;
            default:
                break;
        }
        if (!TextUtils.isEmpty(hintStr)){
            inputEdit.setHint(hintStr);
        }
        if (!TextUtils.isEmpty(leftStr)){
            leftView.setText(leftStr);
            ViewGroup.LayoutParams leftLp = leftView.getLayoutParams();
            // When a label is set, the left view's layout width is doubled and the right view gets
            // the same width, so both sides stay equal. For example, 40 px becomes 80 px on each
            // side.
            int with = leftLp.width*2;
            leftLp.width = with;
            leftView.setLayoutParams(leftLp);
            ViewGroup.LayoutParams rightLp = rightView.getLayoutParams();
            rightLp.width = with;
            rightView.setLayoutParams(rightLp);
        }
        if (maxLength!=-1){
            // Replaces any filters from the layout with a single length cap.
            inputEdit.setFilters(new InputFilter[]{new InputFilter.LengthFilter(maxLength)});
        }
    }

    private void showEditTextContent() {
        // The visible-password variation shows plain text. Each mode method then moves the cursor
        // to the end of the current text.
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_VISIBLE_PASSWORD);
        Editable etable = inputEdit.getText();
        Selection.setSelection(etable, etable.length());

    }

    private void hideEditTextContent() {
        inputEdit.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
        Editable etable = inputEdit.getText();
        Selection.setSelection(etable, etable.length());
    }
    private void showNumberType() {
        // The phone class brings up a numeric keypad that also allows symbols such as + and -.
        inputEdit.setInputType(InputType.TYPE_CLASS_PHONE);
        Editable etable = inputEdit.getText();
        Selection.setSelection(etable, etable.length());
    }

    private void setTextDrawableLeft(TextView view, Drawable drawable) {
        if (drawable != null){
            // setCompoundDrawables draws using the drawable's bounds, so the bounds are set to its
            // minimum size first.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            view.setCompoundDrawables(drawable, null, null, null);
        }
    }
    public String getInputContent(){
        // The value is returned in whatever form CommonUtils.getETStr gives it.
        return CommonUtils.getETStr(inputEdit);
    }
    public void setInputContent(String content){
        inputEdit.setText(content);
    }
}
