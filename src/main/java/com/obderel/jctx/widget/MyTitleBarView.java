/*
 * A custom title bar built from layout_title, with a left back/label view, a centre title and a
 * right CheckedTextView. The two-argument constructor reads the attributes and picks a layout by
 * type: 0 is back plus title, 1 is left and right images, 3 is title only, 4 is back, title and
 * right text. Any other type keeps the inflated defaults. Taps are forwarded to the
 * ToolbarViewListener, which is looked up at click time, so it can be set after construction. The
 * public setters can switch the layout later.
 */
package com.obderel.jctx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.CheckedTextView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.obderel.jctx.R;
import com.obderel.jctx.utils.CommonUtils;

/**
 * 自定义标题栏view
 */
public class MyTitleBarView extends RelativeLayout {

    private RelativeLayout rootView;
    /**
     * 左上角文字
     */
    private TextView leftView;
    private TextView centerView;
    /**
     * 右上角文字
     */
    private CheckedTextView rightView;
    private Drawable leftImgRes;
    private Drawable rightImgRes;

    /**
     * May be null. Every click handler checks it first and ignores the tap when it is unset.
     */
    private ToolbarViewListener mListener;

    /**
     * Layout mode read from attribute index 5, defaulting to 0. Values 0, 1, 3 and 4 are handled.
     */
    private int type;
    private String titleName;
    private String leftName;
    private String rightName;

    public MyTitleBarView(Context context) {
        super(context);
    }

    public MyTitleBarView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public MyTitleBarView(Context context, AttributeSet attrs){
        super(context,attrs);
        init(context,attrs);
    }

    private void init(Context mContext,AttributeSet attrs){
        // Set after super has processed the attributes, so this fixed id replaces any android:id
        // given in XML.
        setId(R.id.title_bar);
        rootView = (RelativeLayout) LayoutInflater.from(mContext).inflate(R.layout.layout_title,this,false);
        leftView = rootView.findViewById(R.id.tv_title_left);
        centerView = rootView.findViewById(R.id.tv_title_center);
        rightView = rootView.findViewById(R.id.tv_title_right);
        addView(rootView);
        //获取控件属性参数
        TypedArray ta = mContext.obtainStyledAttributes(attrs,R.styleable.MyTitleBarView);
        // Styleable indices: 0 is the title, 4 the left text, 3 the right text, 1 the left image
        // and 2 the right image.
        titleName = ta.getString(0);
        leftName = ta.getString(4);
        rightName = ta.getString(3);
        leftImgRes = ta.getDrawable(1);
        rightImgRes = ta.getDrawable(2);
        type = ta.getInt(5,0);
        ta.recycle();
        // Falls back to the back icon so that modes 0 and 4, which call setBounds on leftImgRes,
        // never receive null. leftName is read but not used by any mode.
        if (leftImgRes == null){
            leftImgRes =  mContext.getResources().getDrawable(R.mipmap.back_normal_icon);
        }
        switch (type){
            case 0:
                setCommonTitle(titleName);
                break;
            case 1:
                setLRImage(leftImgRes,titleName,rightImgRes);
                break;
            case 3:
                setCenterText(titleName);
                break;
            case 4:
                setCommonCenterRight(titleName,rightName);
                break;
            default:
                break;
        }
    }

    /**
     * Shows the back icon with no text and hides the right view. It relies on leftImgRes having
     * been set in init.
     */
    public void setCommonTitle(String titleName){
        leftView.setText("");
        rightView.setText("");
        rightView.setVisibility(GONE);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener!=null){
                    mListener.leftClick(view);
                }
            }
        });
        leftView.setVisibility(VISIBLE);
        // Bounds must be set before setCompoundDrawables, or the icon has no size.
        leftImgRes.setBounds(0, 0, leftImgRes.getMinimumWidth(), leftImgRes.getMinimumHeight());
        leftView.setCompoundDrawables(leftImgRes, null, null, null);
        centerView.setText(titleName);
    }
    /**
     * Wires all three views to the listener and shows the back icon using the leftImgRes chosen in
     * init.
     */
    public void setCommonCenterRight(String center,String right){
        leftView.setText("");
        centerView.setText(center);
        rightView.setText(right);
        rightView.setVisibility(VISIBLE);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.rightClick(view);
                }
            }
        });
        centerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.centerClick(v);
                }
            }
        });
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.leftClick(view);
                }
            }
        });
        leftView.setVisibility(VISIBLE);
        leftImgRes.setBounds(0, 0, leftImgRes.getMinimumWidth(), leftImgRes.getMinimumHeight());
        leftView.setCompoundDrawables(leftImgRes, null, null, null);
    }

    public void setCenterText(String title){
        // Title-only mode. The side views are hidden, and only the centre view forwards clicks.
        leftView.setVisibility(GONE);
        rightView.setVisibility(GONE);
        centerView.setText(title);
        centerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.centerClick(v);
                }
            }
        });
    }

    /**
     * leftImg must be non-null because its bounds are set. With type 1 and no right image
     * attribute, rightImg is null and the right view shows no image.
     */
    public void setLRImage(Drawable leftImg, String title, Drawable rightImg){
        leftView.setText("");
        rightView.setVisibility(VISIBLE);
        leftImg.setBounds(0, 0, leftImg.getMinimumWidth(), leftImg.getMinimumHeight());
        leftView.setCompoundDrawables(leftImg, null, null, null);
        if (rightImg != null) {
            rightImg.setBounds(0, 0, rightImg.getMinimumWidth(), rightImg.getMinimumHeight());
        }
        // When rightImg is null, this clears the right view's left drawable.
        rightView.setCompoundDrawables(rightImg, null, null, null);
        centerView.setText(title);
        leftView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.leftClick(view);
                }
            }
        });
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                if (mListener != null){
                    mListener.rightClick(view);
                }
            }
        });
        centerView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.centerClick(v);
                }
            }
        });
    }

    /**
     * Makes the right view visible and replaces its click listener. The listener receives
     * rightView itself, the same view that was tapped.
     */
    public void resetRightImg(int resourceId){
        rightView.setVisibility(VISIBLE);
        rightView.setText("");
        CommonUtils.setDrawLeft(rightView, resourceId);
        rightView.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mListener != null){
                    mListener.rightClick(rightView);
                }
            }
        });
    }

    /**
     * Returns null until a listener has been set.
     */
    public ToolbarViewListener getmListener() {
        return mListener;
    }

    public void setmListener(ToolbarViewListener mListener) {
        this.mListener = mListener;
    }

    /**
     * Each callback receives the view that was tapped.
     */
    public interface ToolbarViewListener {
        void leftClick(View v);
        void centerClick(View v);
        void rightClick(View v);
    }

    public void setTitleName(String name){
        centerView.setText(name);
    }



    /**
     * Exposes the child views so callers can change text, visibility or check state beyond what
     * the setters here cover.
     */
    public CheckedTextView getRightView() {
        return rightView;
    }

    public TextView getLeftView(){
        return leftView;
    }

    public TextView getCenterView() {
        return centerView;
    }
}
