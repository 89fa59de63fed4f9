/*
 * Hosts a subclass's layout inside a shared dialog shell with a header, a close button and a
 * content holder. onCreate inflates the shell from getContentView, looks up the header views and
 * the holder, and then fills the title, icon and header extras from overridable getters, hiding
 * each one whose getter returns 0. setContentView is overridden to inflate into the holder, so
 * subclasses must call it after super.onCreate. The close button goes through onClose, which can
 * stop finish, and onStart and onPause set slide-up and slide-down transitions.
 */
package com.soldaria.socialpoker.modules;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.soldaria.socialpoker.R;

public abstract class BaseDialogActivity extends BaseActivity {

	private ViewGroup mContentLayout = null;
	private View mCloseButton = null;
	private TextView mTitleView = null;
	private ImageView mIconImageView = null;
	private ViewGroup mHeaderExtrasLayout = null;


	private DialogButtonListener mDialogButtonListener = new DialogButtonListener();

	private class DialogButtonListener implements View.OnClickListener {
		public void onClick(View v) {
			final int id = v.getId();
			switch (id) {
			case R.id.close_button: {
				// finish runs only when onClose returns true, so a subclass can keep the dialog
				// open by returning false.
				if( onClose() ){
					finish();
				}
			}
			break;
			}
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Calls the superclass version directly, because the override below inflates into
		// mContentLayout, which is still null at this point.
		super.setContentView(getContentView());

		mCloseButton = findViewById(R.id.close_button);
		mTitleView = (TextView) findViewById(R.id.title_text_view);
		mIconImageView = (ImageView) findViewById(R.id.icon_image);
		mHeaderExtrasLayout = (ViewGroup) findViewById(R.id.header_extras_layout);
		mContentLayout = (ViewGroup) findViewById(R.id.base_content_holder);

		mCloseButton.setOnClickListener(mDialogButtonListener);

		final int title = getTitleStringId();
		final int icon = getIconImageId();
		final int headerExtrasLayoutId = getHeaderExtrasLayout();

		// A title id of 0 means there is no title, and the view is removed from layout with GONE.
		if (title == 0) {
			mTitleView.setVisibility(View.GONE);
		} else {
			mTitleView.setText(interceptTitleSet(getString(title)));
		}
		// Only the icon view is null-checked, so a layout from getContentView may leave out
		// icon_image but must contain the title, header extras, close button and content holder
		// views.
		if (mIconImageView != null) {
			if (icon == 0) {
				mIconImageView.setVisibility(View.GONE);
			} else {
				mIconImageView.setImageResource(icon);
			}
		}
		if (headerExtrasLayoutId == 0) {
			mHeaderExtrasLayout.setVisibility(View.GONE);
		} else {
			LayoutInflater.from(this).inflate(headerExtrasLayoutId, mHeaderExtrasLayout);
		}
	}

	protected abstract int getTitleStringId();

	protected int getContentView() {
		return R.layout.activity_base_dialog;
	}

	@Override
	public void setContentView(int layoutResID) {
		final LayoutInflater inflater = LayoutInflater.from(this);
		// Attaches the inflated layout to the content holder. Called before onCreate has found the
		// holder, the parent would be null.
		inflater.inflate(layoutResID, mContentLayout, true);
	}

	protected String interceptTitleSet(String title) {
		return title;
	}

	protected boolean onClose() {
		return true;
	}

	protected int getIconImageId() {
		return 0;
	}

	protected int getHeaderExtrasLayout() {
		return 0;
	}

	@Override
	protected void onStart() {
		// The transition is set before super.onStart so that it applies to the opening animation.
		overridePendingTransition(R.anim.slide_dialog_up, 0);
		super.onStart();
	}

	/**
	 * Float sizes are truncated, so 300.7 becomes 300. The view with id base must sit in a
	 * RelativeLayout, or the cast throws ClassCastException. The existing params object is changed
	 * in place.
	 */
	public void setBoundsSize(float width, float height) {
		RelativeLayout.LayoutParams layoutParams = null;

		final View dialogBase = findViewById(R.id.base);
		layoutParams = (RelativeLayout.LayoutParams) dialogBase.getLayoutParams();
		layoutParams.height = (int) height;
		layoutParams.width = (int) width;
		layoutParams.addRule(RelativeLayout.CENTER_IN_PARENT);
	}

	public void setBoundsSizeDimen(int resWidth, int resHeight) {
		// getDimensionPixelSize converts each dimension resource to whole pixels for the current
		// density.
		setBoundsSize(getResources().getDimensionPixelSize(resWidth), 
				getResources().getDimensionPixelSize(resHeight));
	}

	@Override
	protected void onPause() {
		overridePendingTransition(0, R.anim.slide_dialog_down);
		super.onPause();
	}

}
