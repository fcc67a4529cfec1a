/*
 * FrameLayout whose onMeasure derives one side's spec from the other so the content keeps width /
 * height equal to ratio. The ratio comes from the RatioLayout_ratio XML attribute or from
 * setRatio, and is 2 when not set.
 */
package myview;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

import cn.daltario.base.R;

/**
 * 通过设置宽高比例来设置的控件
 * 解决的问题：给定比例和其中一边的长度后，控件可以在保证比例的情况下自适应另外一边的长度。
 * 实现方式：为控件设置宽高比属性（ratio），然后检测控件的widthMode和heightMode来判断是以宽为基准还是高为基准。
 */
public class RatioLayout extends FrameLayout {
    private static final String TAG = "RatioLayout";
    /**
     * Width divided by height: 2 means twice as wide as tall.
     */
    private float ratio = 2;// 防止没有设置时不报错，这里给ratio一个默认值

    public RatioLayout(Context context) {
        super(context);
    }

    public RatioLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.RatioLayout);
        ratio = typedArray.getFloat(R.styleable.RatioLayout_ratio, 2);
        typedArray.recycle();
    }

    public void setRatio(float ratio) {
        this.ratio = ratio;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {

        int widthMode = MeasureSpec.getMode(widthMeasureSpec);
        int heightMode = MeasureSpec.getMode(heightMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec) - getPaddingLeft() - getPaddingRight();
        int heightSize = MeasureSpec.getSize(heightMeasureSpec) - getPaddingTop() - getPaddingBottom();

        // The ratio is applied only when exactly one side is EXACTLY; when both or neither are, or
        // when ratio is 0 (which would divide by zero), the specs pass through unchanged.
        if (widthMode == MeasureSpec.EXACTLY && widthMode != heightMode && this.ratio != 0) {
            // 如果宽度已定，高度未定，则以宽度为基准调整高度
            int height = (int) (widthSize / this.ratio + 0.5f);
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height + getPaddingTop() + getPaddingBottom(), MeasureSpec.EXACTLY);
        } else if (heightMode == MeasureSpec.EXACTLY && widthMode != heightMode && this.ratio != 0) {
            // 如果高度已定，宽度未定，则以高度为基准调整宽度
            int width = (int) (heightSize * this.ratio + 0.5f);
            widthMeasureSpec = MeasureSpec.makeMeasureSpec(width + getPaddingLeft() + getPaddingRight(), MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }
}
