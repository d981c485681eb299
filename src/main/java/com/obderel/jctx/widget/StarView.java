/*
 * Draws a row of star bitmaps as a rating bar: each star gets an optional background bitmap, then
 * the selected bitmap over it, with the last selected star clipped to a partial width. The count
 * of stars to cover, the partial width and the fractional mark are kept together in
 * startChoiceNum, lastStarDrawWith and mark. The layout constructor, setMark and touch handling
 * set these, and onDraw reads them. Its size comes from the bitmap dimensions, not from the
 * parent.
 */
package com.obderel.jctx.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.obderel.jctx.R;

/**
* 类描述：星级控件
*/

public class StarView extends View {
    /**
     * Number of stars drawn; set from the layout attribute in the two-argument constructor, 5
     * otherwise.
     */
    private int startTotalNum = 5;//默认5星
    /**
     * Count of stars that get any selected drawing; the star at index startChoiceNum - 1 is the
     * partial one unless isDrawFullBitmap is set.
     */
    private int startChoiceNum = 0;//选中的数
    private int space = 10;//默认间隔10px
    private Paint paint;
    private Bitmap choiceDrawable, defaultDrawable;
    /**
     * Pixel width of the selected bitmap shown on that last star, from 0 up to one star's width.
     */
    private float lastStarDrawWith;
    private RectF rectDrawArea;
    private Rect rectDrawBitmapArea;
    /**
     * Rating returned by getMark: whole stars plus a fraction, rounded to tenths when set by
     * touch.
     */
    private float mark = 0;
    /**
     * Whole stars in the last touch or setMark value; only used to build mark.
     */
    private int starFullNum = startChoiceNum;
    /**
     * 是否绘制背景
     */
    protected boolean isDrawDefaultBp;
    /**
     * 是否支持触摸
     */
    protected boolean isTouch;
    /**
     * 是否直接画满
     */
    protected boolean isDrawFullBitmap;

    /**
     * Scales both bitmaps to 0.75; it is only read from the layout, before init decodes them.
     */
    private boolean isShowSmall = false;

    public StarView(Context context) {
        super(context);
        init();
    }

    public StarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Values are read by position within R.styleable.StarView, so indices 0 to 6 depend on
        // that attribute order.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.StarView);
        startTotalNum = typedArray.getInteger(0, 5);
        startChoiceNum = typedArray.getInteger(1, 0);
        mark = startChoiceNum;
        isDrawDefaultBp = typedArray.getBoolean(3, true);
        isTouch = typedArray.getBoolean(4, true);
        isDrawFullBitmap = typedArray.getBoolean(5, false);
        space = typedArray.getInt(2, 10);
        isShowSmall = typedArray.getBoolean(6, false);
        typedArray.recycle();
        // With the attribute set to 3, the count becomes 4 and lastStarDrawWith stays 0, so stars
        // 0 to 2 draw full and star 3 draws zero wide. With isDrawFullBitmap the count stays 3 and
        // star 2 is drawn full instead.
        if (startChoiceNum != 0 && !isDrawFullBitmap) {
            startChoiceNum++;//正常星数都要+1
        }
        init();
    }

    public StarView(Context context, AttributeSet attrs, int defStyleAttr) {
        // Attributes are not read here, so isShowSmall is false and startTotalNum is 5.
        super(context, attrs, defStyleAttr);
        init();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each star occupies its bitmap width plus space, so star i starts at i times that stride.
        for (int i = 0; i < startTotalNum; i++) {//开始画图
            if (isDrawDefaultBp) {//底图
                canvas.drawBitmap(defaultDrawable, i * (getStarWith() + space), 0, paint);
            }
            int starLeft = i * (getStarWith() + space);//绘制选中星的区域
            if ((startChoiceNum - 1) > i) {//全部需要绘制
                drawFullChoiceBitmap(starLeft, canvas);
            } else if ((startChoiceNum - 1) == i) {//绘制缩放后的图
                if (isDrawFullBitmap) {
                    drawFullChoiceBitmap(starLeft, canvas);
                } else {
                    // The source rect is cut from the bitmap's left edge, so the partial star
                    // shows its left part at natural scale.
                    rectDrawArea.set(starLeft, 0, starLeft + lastStarDrawWith, getStarHeight());//绘制选中星的区域
                    rectDrawBitmapArea.set(0, 0, (int) lastStarDrawWith, getStarHeight());//绘制选中星
                    canvas.drawBitmap(choiceDrawable, rectDrawBitmapArea, rectDrawArea, paint);
                }
            }
        }
    }

    private void init() {
        if (isShowSmall) {
            Matrix matrix = new Matrix();
            matrix.setScale(0.75f, 0.75f);//长和宽放大缩小的比例
            Bitmap bt = BitmapFactory.decodeResource(getResources(), R.mipmap.star_choice_icon);
            Bitmap be = BitmapFactory.decodeResource(getResources(), R.mipmap.star_default_icon);
            choiceDrawable =
                    Bitmap.createBitmap(bt, 0, 0, bt.getWidth(), bt.getHeight(), matrix, true);
            defaultDrawable =
                    Bitmap.createBitmap(be, 0, 0, be.getWidth(), be.getHeight(), matrix, true);
        } else {
            choiceDrawable = BitmapFactory.decodeResource(getResources(), R.mipmap.star_choice_icon);
            defaultDrawable =
                    BitmapFactory.decodeResource(getResources(), R.mipmap.star_default_icon);
        }
        paint = new Paint();
        paint.setAntiAlias(true);
        // The sizes read the default bitmap, so this must follow decoding; the rect is reset
        // before every draw anyway.
        rectDrawBitmapArea = new Rect(0, 0, getStarWith(), getStarHeight());
        rectDrawArea = new RectF();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Measure specs are ignored: width is the whole row and height is one bitmap.
        setMeasuredDimension(getStarTotalWith(), getStarHeight());
    }

    /**
     * 绘制选中的星
     *
     * @param i      X坐标值
     * @param canvas 画布
     */
    private void drawFullChoiceBitmap(int i, Canvas canvas) {
        rectDrawArea.set(i, 0, i + getStarWith(), getStarHeight());//绘制选中星的区域
        rectDrawBitmapArea.set(0, 0, getStarWith(), getStarHeight());//绘制选中星
        canvas.drawBitmap(choiceDrawable, rectDrawBitmapArea, rectDrawArea, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Without touch the events go on as for a plain view, so a clickable parent gets them.
        if (!isTouch) return super.onTouchEvent(event);
        // Returning true on down keeps move events coming; up and cancel fall through to the
        // default handling.
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                rectDrawBG(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                rectDrawBG(event.getX());
                return true;
            default:
                break;
        }
        return super.onTouchEvent(event);
    }

    /**
     * 更新分数
     *
     * @param x x坐标
     */
    private void rectDrawBG(float x) {
        // x is clamped to the row, so touches past either end give the full or the empty rating.
        if (x > getStarTotalWith()) {
            x = getStarTotalWith();
        }
        if (x <= 0) {
            x = 0;
        }
        if(isTouch){
            // Example with 40 px stars and space 10: x = 125 gives remainder 25 and quotient 2, so
            // three stars are drawn, the third 25 px wide, and mark = 2 + round(6.25)/10 = 2.6. x
            // = 95 gives remainder 45, clamped to 40 below, so a touch in the gap counts that star
            // full and mark is 2.0.
            lastStarDrawWith = x % (getStarWith() + space);//最后一颗星绘制的背景的宽度
            startChoiceNum = (int) (x / (getStarWith() + space));
            starFullNum=startChoiceNum;
            if (lastStarDrawWith > 0 && startChoiceNum < startTotalNum) {
                startChoiceNum++;//正常星数都要+1
            }
            if (lastStarDrawWith>getStarWith()){
                lastStarDrawWith=getStarWith();
            }
            mark=starFullNum+Math.round((lastStarDrawWith/getStarWith())*10f)/10f;
            invalidate();
        }
    }

    /**
     * 获取单颗星的宽度
     *
     * @return int
     */
    private int getStarWith() {
        return defaultDrawable.getWidth();
    }

    /**
     * 获取单颗星的高度
     *
     * @return int
     */
    private int getStarHeight() {
        return defaultDrawable.getHeight();
    }

    /**
     * 获取所有星的总宽度
     *
     * @return int
     */
    private int getStarTotalWith() {
        // For 5 stars 40 px wide with space 10, this gives 50 * 5 - 10 = 240 px, with no trailing
        // space.
        return (getStarWith() + space) * startTotalNum - space;
    }

    /**
     * 获取控件的星级数
     *
     * @return float
     */
    public float getMark() {
        return mark;
    }
    /**
     * 获取控件选中的星数
     *
     * @return int
     */
    public int getMarkInt() {
        return startChoiceNum;
    }

    /**
     * 给控件设置星级数
     *
     * @param mark int
     */
    public void setMark(int mark) {
        // A whole mark, drawn as setMark(float) draws 3.0.
        setMark((float) mark);
    }
    /**
     * 给控件设置星级数
     *
     * @param mark float
     */
    public void setMark(float mark) {
        // For 2.5 with 40 px stars: two whole stars and a 20 px partial give a count of 3, so star
        // 2 shows its left half.
        startChoiceNum = (int) mark;
        starFullNum=startChoiceNum;
        lastStarDrawWith = (mark - (int) mark) * getStarWith();
        this.mark = mark;
        // A whole mark such as 3.0 gets the extra star with lastStarDrawWith = 0, as a layout value does.
        if (lastStarDrawWith > 0 || (startChoiceNum != 0 && !isDrawFullBitmap)){
            startChoiceNum++;
        }
        invalidate();
    }
}
