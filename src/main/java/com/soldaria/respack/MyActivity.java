/*
 * Shows the cashier screen and skins it with a theme. The default theme is applied at once. A
 * background thread then prepares another theme and hands it back to the UI thread, which applies
 * it to the same views.
 */
package com.soldaria.respack;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.soldaria.socialpoker.R;

public class MyActivity extends FragmentActivity {
	
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.n_activity_cashier);

        // Gives the views a look before the background theme is ready.
        updateTheme(CashierUtils.DEFAULT_THEME);

        new Thread(new Runnable() {
            @Override
            public void run() {
                // Runs off the main thread, so the result goes through runOnUiThread, because
                // views may only be changed on the UI thread.
                final CashierUtils.Theme theme = CashierUtils.prepareTheme(MyActivity.this, "Theme2", "960", "http://cdn.example/resources");
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        updateTheme(theme);
                    }
                });
            }
        }).start();
        
	}

    /**
     * Maps view ids to named theme images, with normal and clicked images for buttons; it is
     * called once with each theme.
     */
    private void updateTheme(CashierUtils.Theme theme){
        theme.setBgToView(this, R.id.n_cashier_bg, "cashier_background");
        theme.setBgToView(this, R.id.n_cashier_title, "table_header_chips");
        theme.setBgToButton(this, R.id.n_cashier_close_button, "btn_close_norm", "btn_close_click");
        theme.setBgToButton(this, R.id.n_cashier_chips_switcher_bg, "btn_tabs_norm", "btn_tabs_click");
        
        // The cells pass null for the normal image and name only a clicked image.
        theme.setBgToButton(this, R.id.n_cashier_item_1, null, "cashier_cell_click");
        theme.setBgToButton(this, R.id.n_cashier_item_2, null, "cashier_cell_click");
        theme.setBgToButton(this, R.id.n_cashier_item_3, null, "cashier_cell_click");
        theme.setBgToButton(this, R.id.n_cashier_item_4, null, "cashier_cell_click");
        theme.setBgToButton(this, R.id.n_cashier_item_5, null, "cashier_cell_click");
    }
    
}
