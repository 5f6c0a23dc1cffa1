/*
 * Stand-in for at.markushi:circlebutton, which is not served by a public registry. The app only
 * uses it as an image button, so it is a plain ImageView.
 */
package at.markushi.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

public class CircleButton extends ImageView {

    public CircleButton(Context context) {
        super(context);
    }

    public CircleButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
