// Stand-in for Toasty (not served): a Toast with the text; the kind shows as a coloured background.
package es.dmoral.toasty;

import android.content.Context;
import android.graphics.Color;
import android.widget.TextView;
import android.widget.Toast;

public class Toasty {

    /**
     * withIcon is ignored in all three kinds and no icon is drawn, whereas Toasty shows a matching
     * icon when it is true.
     */
    public static Toast success(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.rgb(0x38, 0x8E, 0x3C));
    }

    public static Toast error(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.rgb(0xD3, 0x2F, 0x2F));
    }

    public static Toast info(Context context, CharSequence message, int duration, boolean withIcon) {
        return custom(context, message, duration, Color.rgb(0x19, 0x76, 0xD2));
    }

    private static Toast custom(Context context, CharSequence message, int duration, int background) {
        Toast toast = new Toast(context);
        TextView textView = new TextView(context);
        textView.setText(message);
        textView.setTextColor(Color.WHITE);
        textView.setBackgroundColor(background);
        int padding = (int) (12 * context.getResources().getDisplayMetrics().density);
        textView.setPadding(padding, padding / 2, padding, padding / 2);
        toast.setView(textView);
        toast.setDuration(duration);
        return toast;
    }
}
