package com.soldaria.socialpoker.ui.views;

import android.graphics.Color;
import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

/**
 * Two-colour text for the promotional lines ("Play on any device", "Earn 5,000 chips"): bold
 * white, with the word before the last one in the highlight blue.
 */
public final class VHLTextView {

    private static final int TEXT_COLOR = Color.WHITE;

    private static final int HIGHLIGHT_COLOR = 0xFF519ED7;

    private VHLTextView() {
    }

    /**
     * A text of fewer than two words is shown bold white with nothing highlighted.
     */
    public static void highlightText(TextView textView, String text) {
        final SpannableString spannable = new SpannableString(text);
        spannable.setSpan(new StyleSpan(Typeface.BOLD), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannable.setSpan(new ForegroundColorSpan(TEXT_COLOR), 0, text.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        final String trimmed = text.trim();
        final int lastSpace = trimmed.lastIndexOf(' ');
        if (lastSpace > 0) {
            final int start = trimmed.lastIndexOf(' ', lastSpace - 1) + 1;
            final int offset = text.indexOf(trimmed);
            spannable.setSpan(new ForegroundColorSpan(HIGHLIGHT_COLOR), offset + start, offset + lastSpace,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        textView.setText(spannable);
    }
}
