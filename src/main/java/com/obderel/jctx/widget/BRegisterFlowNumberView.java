/*
 * Draws a three-step progress indicator: three numbered circles, each 60 px across, joined by two
 * horizontal lines. Steps up to the current one are painted orange and the rest grey. The current
 * step comes from the XML attribute as a 1-based number and is turned into a 0-based index in
 * init. Circle and line positions are computed at draw time from the measured width, so the gaps
 * stretch to fill the view.
 */
package com.obderel.jctx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.View;

import com.obderel.jctx.R;

public class BRegisterFlowNumberView extends View {

    private final int choiceBGColor = 0xFFFF7433;
    private final int defaultBGColor = 0xFF666666;
    private final int lineColor = 0xFF666666;
    private Paint mCirclePaint = new Paint();
    private Paint mLinePaint = new Paint();
    private Paint mTextPaint = new Paint();
    /**
     * Circle diameter in pixels. It also sets the view's height and the radius below.
     */
    private int diameterSize = 60;
    private int radius = diameterSize / 2;
    private float lineWidth = 2;


    /**
     * 0, 1, 2 代表的 进行到哪一步
     */
    private int choiceNum = 1;

    public BRegisterFlowNumberView(Context context) {
        super(context);
        init();
    }

    public BRegisterFlowNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray ts = context.obtainStyledAttributes(attrs, R.styleable.BRegisterFlowNumberView);
        // Reads styleable index 0 as the 1-based current step, defaulting to 1. The other
        // constructors skip this, so they stay at the default of step 1.
        choiceNum = ts.getInteger(0, 1);
        ts.recycle();
        init();
    }

    public BRegisterFlowNumberView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        mCirclePaint.setAntiAlias(true);
        mLinePaint.setAntiAlias(true);
        mTextPaint.setAntiAlias(true);
        mLinePaint.setColor(lineColor);
        mLinePaint.setStrokeWidth(lineWidth);
        mTextPaint.setColor(0xFFFFFFFF);
        mTextPaint.setTextSize(40);
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        choiceNum--;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Height is fixed to one circle diameter.
        setMeasuredDimension(widthMeasureSpec, diameterSize);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each step draws its circle first, then its line, then its label, so the number sits on
        // top of the filled circle. Only circles 0 and 1 have a line after them.
        for (int i = 0; i < 3; i++) {
            drawCircleBG(i, canvas);
            if (i < 2)drawLine(i, canvas);
            drawText(i, canvas);
        }

    }

    /**
     * draw circle background
     *
     * @param position the num of choice
     */
    private void drawCircleBG(int position, Canvas canvas) {
        // A circle is highlighted when its index is at or before the current step.
        if (position <= choiceNum) {
            mCirclePaint.setColor(choiceBGColor);
        } else {
            mCirclePaint.setColor(defaultBGColor);
        }
        canvas.drawCircle(getCircleCenterXByIndex(position), radius, radius, mCirclePaint);
    }

    private void drawLine(int position, Canvas canvas) {
        if (position < choiceNum) {
            mLinePaint.setColor(choiceBGColor);
        } else {
            mLinePaint.setColor(lineColor);
        }
        canvas.drawLine(getLineStarXByIndex(position), radius, getLineEndXByIndex(position), radius, mLinePaint);
    }

    private void drawText(int position, Canvas canvas) {
        String text = String.valueOf(position + 1);
        Rect textBounds = new Rect();
        mTextPaint.getTextBounds(text, 0, text.length(), textBounds);
        Paint.FontMetricsInt fontMetrics = mTextPaint.getFontMetricsInt();
        // 计算文字baseline
        float baseline = radius - fontMetrics.bottom + (fontMetrics.bottom - fontMetrics.top) / 2;
        // The x value equals the circle centre, so the centred text lines up with its circle. For
        // a measured width of 600, circle 1's label sits at (60 + 210) * 1 + 30 = 300.
        canvas.drawText(text, (diameterSize + getLineWidth()) * position + radius, baseline, mTextPaint);
    }

    private int getLineWidth() {
        int measuredWidth = getMeasuredWidth();
        // Splits the width left after three diameters into two equal gaps. For a width of 600:
        // (600 - 180) / 2 = 210.
        return (measuredWidth - diameterSize * 3) / 2;
    }

    private int getCircleCenterXByIndex(int position) {
        // Each step advances by one gap plus one diameter, and adding the radius gives the centre.
        // With a gap of 210, the centres are 30, 300 and 570.
        return (getLineWidth() + diameterSize) * position + radius;
    }

    private int getLineStarXByIndex(int index) {
        return (getLineWidth() + diameterSize) * index + diameterSize;
    }

    private int getLineEndXByIndex(int index) {
        return (getLineWidth() + diameterSize) * (index + 1);
    }
}
