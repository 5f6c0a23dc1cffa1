package com.daldedor.mumbaispaces.utils;

import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.TextView;

/**
 * Folds a long text view to a few lines ending in a "View More" link; the link unfolds it, and a
 * "View Less" link folds it again.
 */
public class TextResize {

    /**
     * Works on the text the view holds now. With viewMore true the text is folded to maxLine
     * lines, else it is shown whole with the fold link.
     */
    public static void makeTextViewResizable(final TextView tv, final int maxLine, final String expandText,
                                             final boolean viewMore) {
        final String fullText = tv.getText().toString();
        tv.post(new Runnable() {
            @Override
            public void run() {
                String shown;
                if (viewMore) {
                    if (tv.getLayout() == null || tv.getLineCount() <= maxLine) {
                        return;
                    }
                    int end = tv.getLayout().getLineEnd(maxLine - 1);
                    int cut = Math.max(0, end - expandText.length() - 4);
                    shown = fullText.substring(0, cut) + "... ";
                } else {
                    shown = fullText + " ";
                }
                final String link = viewMore ? expandText : "View Less";
                SpannableStringBuilder text = new SpannableStringBuilder(shown + link);
                text.setSpan(new ClickableSpan() {
                    @Override
                    public void onClick(View widget) {
                        tv.setText(fullText);
                        makeTextViewResizable(tv, maxLine, expandText, !viewMore);
                    }
                }, shown.length(), text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
                tv.setText(text, TextView.BufferType.SPANNABLE);
                tv.setMovementMethod(LinkMovementMethod.getInstance());
            }
        });
    }
}
