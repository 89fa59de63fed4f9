/*
 * Base for fragments that adds helpers which set text, visibility, enabled state and click
 * listeners on views found in the host activity or in a given root. Each helper does nothing when
 * the fragment is detached (getActivity is null) or the view is missing or of the wrong type.
 * onCreateView wraps the subclass view in an extras layer, and showNoInfoExtrasLayer swaps that
 * view for a "no information" text. Calls for waiting dialogs, profile listeners and message
 * checks are passed to the host only when it is a BaseActivity. Otherwise they do nothing or
 * return false.
 */
package com.soldaria.socialpoker.modules;

import android.app.Activity;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.crouton.Crouton;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.client.managers.PrivateEventsManager;
import com.soldaria.socialpoker.client.managers.ProfileManager;
import com.soldaria.socialpoker.utils.tracking.Tracker;

/**
 * <p/>
 * METHODS TO USE:
 * setFragmentOnClickListener - add current fragment object to this object
 * setActivityOnClickListener - add fragment' activity object to this object if it extends AdaptiveBaseActivity
 */

public class BaseFragment extends Fragment implements View.OnClickListener {

	//for get control methods
	private static final boolean THROW_CAN_NOT_FIND_VIEW_EXCEPTION = false;

	/**
	 * Each fragment instance reads the Tracker singleton once, when it is constructed.
	 */
	protected Tracker mTracker = Tracker.getInstance();

	/**
	 * Package-private, so that BaseRollBackFragment can set it when it builds its own layout.
	 * showNoInfoExtrasLayer does nothing while it is null.
	 */
	View mGeneralView;
	ViewGroup mExtrasLayer;

	@Override
	public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
		// Subclasses must return a non-null view from onCreateViewWithExtrasLayer, because the
		// view is added as a child of the extras layer.
		mGeneralView = onCreateViewWithExtrasLayer(inflater);
		// Inflated with no parent, so the layer's own layout_ attributes are not applied. The
		// layer, not the subclass view, becomes the fragment's root.
		mExtrasLayer = (ViewGroup)inflater.inflate(R.layout.layer_base_fragment_extras, null);
		mExtrasLayer.addView(mGeneralView);
		return mExtrasLayer;
	}

	public View onCreateViewWithExtrasLayer(final LayoutInflater inflater) {
		return null;
	}

	/**
	 * With show true, the general view is hidden and text_no_information shows the given string.
	 * With false the visibilities flip back but the old text stays. The text view is found through
	 * the activity window, so it is found only once the fragment's views are attached.
	 */
	protected void showNoInfoExtrasLayer(final boolean show, final int stringId) {
		if(mGeneralView != null) {
			setViewVisibitity(R.id.text_no_information, show ? View.VISIBLE : View.GONE);
			mGeneralView.setVisibility(show ? View.GONE : View.VISIBLE);

			if(show) {
				setTextTotextView(R.id.text_no_information, getString(stringId));
			}
		}
	}


	/**
	 * The listener comes from the given fragment's activity, which need not be this fragment's.
	 * The cast throws ClassCastException unless AdaptiveBaseActivity is a View.OnClickListener.
	 */
	protected void setActivityOnClickListener(View generalView, int viewId, Fragment fragment) {
		final FragmentActivity fragmentsActivity = fragment.getActivity();
		if(fragmentsActivity != null && fragmentsActivity instanceof AdaptiveBaseActivity) {
			final View.OnClickListener listnrActivity = (View.OnClickListener)fragmentsActivity;
			if(listnrActivity != null  && generalView != null) {
				final View v = generalView.findViewById(viewId);
				if(v != null) {
					v.setOnClickListener(listnrActivity);
				}
			}
		}
	}

	/**
	 * Searches the whole activity window, so it can return a view that belongs to another fragment
	 * with the same id.
	 */
	protected View findViewById(final int id) {
		final Activity activity = getActivity();
		View result = null;
		if(activity != null) {
			result = activity.findViewById(id);
		}
		return result;
	}

	/**
	 * The instanceof check lets through TextView subclasses such as Button and EditText, and
	 * silently skips any other view type.
	 */
	protected void setTextTotextView(final int id, final CharSequence text) {
		final Activity activity = getActivity();
		if(activity != null) {
			final View v = activity.findViewById(id);
			if(v != null && v instanceof TextView) {
				((TextView)v).setText(text);
			}
		}
	}

	protected void setTextTotextView(final View generalView,final CharSequence text) {
		final Activity activity = getActivity();
		// The activity is not used, but it must be attached, so a detached fragment skips the
		// update even when it is given a valid view.
		if(activity != null && generalView != null && generalView instanceof TextView) {
			((TextView)generalView).setText(text);
		}
	}

	/**
	 * Returns null when the root or the view is missing or the view is not an EditText, and an
	 * empty string when the field is empty, so callers can tell the two cases apart.
	 */
	protected String getTextFromEditText(final View rootView, final int viewId) {
		String result = null;
		if(rootView != null) {
			final View editText = rootView.findViewById(viewId);
			if(editText != null && editText instanceof EditText) {
				result = ((EditText)editText).getText().toString();
			}
		}
		return result;
	}

	protected String getTextFromEditText(final int viewId) {
		final Activity activity = getActivity();
		String result = null;
		if(activity != null) {
			final View editText = activity.findViewById(viewId);
			if(editText != null && editText instanceof EditText) {
				result = ((EditText)editText).getText().toString();
			}
		}
		return result;
	}

	protected void setViewVisibitity(final View rootView, final int viewId, final int visibility) {
		if(rootView != null) {
			final View view = rootView.findViewById(viewId);
			if(view != null) {
				view.setVisibility(visibility);
			}
		}
	}

	protected void setViewVisibitity(final int viewId, final int visibility) {
		final Activity activity = getActivity();
		if(activity != null) {
			final View view = activity.findViewById(viewId);
			if(view != null) {
				view.setVisibility(visibility);
			}
		}
	}

	protected void setViewVisibitity(final View generalView,  final int visibility) {
		final Activity activity = getActivity();
		if(activity != null && generalView != null) {
			generalView.setVisibility(visibility);
		}
	}

	protected void setViewEnable(final int viewId, final boolean enabled) {
		final Activity activity = getActivity();
		if(activity != null) {
			final View view = activity.findViewById(viewId);
			if(view != null) {
				view.setEnabled(enabled);
			}
		}
	}

	/**
	 * With a null generalView the view is looked up in the activity window. The listener set is
	 * this fragment, so clicks arrive in onClick below.
	 */
	protected void setFragmentOnClickListener(View generalView, final int viewId) {
		View v = null;
		if(generalView == null) {
			final FragmentActivity fragmentsActivity = getActivity();
			if(fragmentsActivity == null) {
				return;
			}

			v= fragmentsActivity.findViewById(viewId);
		} else {
			v= generalView.findViewById(viewId);
		}
		if(v != null) {
			v.setOnClickListener(this);
		}
	}

	/**
	 * @see Activity#runOnUiThread(Runnable)
	 *
	 * @param runnable which should be run in Thread
	 */
	public void runOnUiThread(final Runnable runnable) {
		// The runnable is dropped when the fragment is detached. Activity.runOnUiThread runs it at
		// once if the caller is already on the UI thread.
		final Activity activity = getActivity();
		if (activity != null) {
			activity.runOnUiThread(runnable);
		}
	}

	/**
	 * @see BaseActivity#startWaitingDialog(String, int)
	 */
	public void startWaitingDialog(final String messageId, final int requestId) {
		final Activity activity = getActivity();
		// With any other host, no waiting dialog is shown.
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).startWaitingDialog(messageId, requestId);
		}
	}

	/**
	 * @see BaseActivity#startWaitingDialog(String, int, android.content.DialogInterface.OnCancelListener)
	 */
	public void startWaitingDialog(final String messageId, final int requestId, final DialogInterface.OnCancelListener listener) {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).startWaitingDialog(messageId, requestId, listener);
		}
	}

	/**
	 * @see BaseActivity#startWaitingDialog()
	 */
	protected void startWaitingDialog() {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).startWaitingDialog();
		}
	}

	/**
	 * @see BaseActivity#stopWaitingDialog()
	 */
	protected void stopWaitingDialog() {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).stopWaitingDialog();
		}
	}

	protected ClientManager getClientManager(){
		// Both manager getters go through the ClientManager singleton, not through the host
		// activity.
		return ClientManager.getClientManager();
	}

	protected PrivateEventsManager getPrivateEventManager() {
		return ClientManager.getClientManager().getPrivateEventsManager();
	}

	/**
	 * @see BaseActivity#registerMyProfileChangeListener(com.soldaria.socialpoker.client.managers.ProfileManager.MyProfileInfoListener)
	 */
	protected void registerMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).registerMyProfileChangeListener(listener);
		}
	}

	/**
	 * @see BaseActivity#unregisterMyProfileChangeListener(com.soldaria.socialpoker.client.managers.ProfileManager.MyProfileInfoListener)
	 */
	protected void unregisterMyProfileChangeListener(ProfileManager.MyProfileInfoListener listener) {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			((BaseActivity)activity).unregisterMyProfileChangeListener(listener);
		}
	}

	/**
	 * @see BaseActivity#isValidMessage(com.soldaria.network.esb.protocol.Protocol.Message)
	 */
	@Deprecated
	protected boolean isValidMessage(Protocol.Message message) {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			return ((BaseActivity)activity).isValidMessage(message);
		}
		// Returns false when the fragment is detached or the host is not a BaseActivity.
		return false;
	}

	/**
	 * @see BaseActivity#isValidMessage(com.soldaria.network.esb.protocol.Protocol.Message, boolean)
	 */
	@Deprecated
	protected boolean isValidMessage(Protocol.Message message, boolean showRejectReason) {
		final Activity activity = getActivity();
		if (activity != null && activity instanceof BaseActivity) {
			return ((BaseActivity)activity).isValidMessage(message, showRejectReason);
		}
		return false;
	}
	
	/**
	 * Default handler for views registered with setFragmentOnClickListener. It does nothing until
	 * a subclass overrides it.
	 */
	public void onClick(final View view) {
		// don't remove this method!
		// and implement body with body with right listener in subclass Fragment
	}


	/**
	 * A count below 1, for example 0 or -2, makes the counter INVISIBLE, so it keeps its space in
	 * the layout. A count of 3 shows the text "3".
	 */
	public static void setCounter(final TextView counter, int count) {
		if (counter != null) {
			if (count < 1) {
				counter.setVisibility(View.INVISIBLE);
			} else {
				counter.setVisibility(View.VISIBLE);
				counter.setText(String.valueOf(count));
			}
		}
	}


	public void showNotificationToast(final String message) {
		// Posted to the UI thread because it inflates and shows views.
		runOnUiThread(new Runnable() {
			public void run() {
				// Checked again inside the runnable, because the fragment can be detached between
				// posting and running.
				final Activity activity = getActivity();
				if (activity == null) {
					return;
				}
				final LayoutInflater inflater = LayoutInflater.from(activity.getApplicationContext());
				final View layout = inflater.inflate(R.layout.toast_notification, null);
				TextView hintTextView = (TextView) layout.findViewById(R.id.message_text);
				// The message is parsed as HTML, so markup in it is rendered and not shown as
				// plain text.
				hintTextView.setText(Html.fromHtml(message));
				Crouton.make(activity, layout).show();
			}
		});
	}
}
