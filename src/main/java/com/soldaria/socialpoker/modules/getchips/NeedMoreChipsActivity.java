/*
 * Shows a "need more chips" hint whose text depends on the KEY_TYPE_ID extra. The likes type fills
 * the operation cost and name into a template and colors them as HTML. LOW_CHIPS shows a fixed
 * string, and any other type keeps the layout's text. The get-chips button calls
 * onGetChipsButtonClicked and the close button finishes the activity.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.BaseActivity;

public class NeedMoreChipsActivity extends BaseActivity {
  /**
   * Constants for defining the appearance
   */
  public static final int LOW_CHIPS = 2;
  public static final int TYPE_LIKES = 1;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_need_more_chips);

    final TextView mMessage = (TextView) findViewById(R.id.hint);
    // The extras bundle is dereferenced without a check, so the activity must be started with
    // extras. A missing type reads as 0 and falls through to default.
    final Bundle bundle = getIntent().getExtras();
    int type = bundle.getInt("com.soldaria.socialpoker.extra.KEY_TYPE_ID");
    final String operation = bundle.getString("com.soldaria.socialpoker.extra.KEY_OPERATION_NAME");
    final String operationCost = bundle.getString("com.soldaria.socialpoker.extra.KEY_OPERATION_COST");

    switch (type) {
      case TYPE_LIKES:
        final String text = getString(R.string.common_hint_no_chips);

        // Each inserted value is wrapped in '|' markers so the four markers bound the two values.
        // The template must contain both placeholders and no other '|' for the split below to line
        // up.
        String resultText = text.replace("{money}", new StringBuilder().append('|').append(operationCost).append('|').toString())
                .replace("{count}", new StringBuilder().append('|').append(operation).append('|').toString());

        // Split the text at the '|' markers so the inserted values get their own color
        int f1 = resultText.indexOf('|', 0);
        int f2 = resultText.indexOf('|', f1 + 1);
        int f3 = resultText.indexOf('|', f2 + 1);
        int f4 = resultText.indexOf('|', f3 + 1);

        // With "Pay |500| for |like|" the pieces are "Pay ", "500", " for ", "like" and "". s2 and
        // s4 are whichever values come first and second in the template.
        String s1 = resultText.substring(0, f1);
        String s2 = resultText.substring(f1 + 1, f2);
        String s3 = resultText.substring(f2 + 1, f3);
        String s4 = resultText.substring(f3 + 1, f4);
        String s5 = resultText.substring(f4 + 1);

        // The template text alternates with the inserted values, and the values are rendered in
        // white.
        String out = new StringBuilder()
            .append("<font color=\"#aee1f7\">").append(s1).append("</font>")
            .append("<font color=\"#ffffff\">").append(s2).append("</font>")
            .append("<font color=\"#aee1f7\">").append(s3).append("</font>")
            .append("<font color=\"#ffffff\">").append(s4).append("</font>")
            .append("<font color=\"#aee1f7\">").append(s5).append("</font>").toString();

        mMessage.setText(Html.fromHtml(out));
        break;

      case LOW_CHIPS:
        mMessage.setText(R.string.common_hint_no_chips_3);
        break;

      default:
        break;
    }

    findViewById(R.id.button_get_chips).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        onGetChipsButtonClicked();
      }
    });
    findViewById(R.id.button_close).setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        finish();
      }
    });

  }

}
