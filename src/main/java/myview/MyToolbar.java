/*
 * Toolbar that centres its title: after each normal layout pass, onLayout uses reflection to read
 * the title and subtitle views held in private fields of the superclass. It moves the title to the
 * middle of the bar and clears any subtitle text. The reflective lookups run again on every
 * layout.
 */
package myview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import java.lang.reflect.Field;

public class MyToolbar extends Toolbar {
    public MyToolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MyToolbar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Gets the value of the given field in the super class.
     *
     * @param object    the object to read
     * @param fieldName the fieldname of the field
     * @return the value of the field
     **/
    @SuppressWarnings("unchecked cast")
    private static <T> T getSuperClassField(Object object, String fieldName) {
        // Searches only the direct superclass of the runtime class, which for a MyToolbar is the
        // androidx Toolbar; for a subclass of MyToolbar the search lands on MyToolbar and finds
        // nothing. Returns null when the field is missing, inaccessible or unset.
        try {
            Field field = object.getClass().getSuperclass().getDeclaredField(fieldName);
            field.setAccessible(true);
            if (field.get(object) != null) {
                return (T) field.get(object);
            }
        } catch (NoSuchFieldException e1) {
            e1.printStackTrace();
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        }
        return null;
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        this.layoutTitle();
    }

    private void layoutTitle() {

        TextView mTitleTextView = MyToolbar.getSuperClassField(this, "mTitleTextView");
        if (mTitleTextView != null) {
            final int width = mTitleTextView.getMeasuredWidth();
            final int height = mTitleTextView.getMeasuredHeight();
            final int parentWidth = this.getMeasuredWidth();
            final int parentHeight = this.getMeasuredHeight();
            // Symmetric offsets keep the measured size, e.g. a bar 1080 wide and a title 300 wide
            // give left 390 and right 1080 − 390 = 690.
            final int left = (parentWidth - width) / 2;
            final int top = (parentHeight - height) / 2;
            mTitleTextView.layout(left, top, this.getMeasuredWidth() - left, this.getMeasuredHeight() - top);
        }

        TextView mSubtitleTextView = MyToolbar.getSuperClassField(this, "mSubtitleTextView");
        if (mSubtitleTextView != null && mSubtitleTextView.getText().length() != 0) {
            mSubtitleTextView.setText("");
        }
    }
}
