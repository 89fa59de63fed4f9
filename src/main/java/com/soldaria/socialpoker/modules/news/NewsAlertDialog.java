/*
 * Shows one news item in a dialog. The HTML body and the subject come from the fragment arguments.
 * The body is rendered in a WebView whose page navigation is handled by
 * NewsFragment.InternalWebClient, and the subject replaces the title text once the view exists.
 * The close button only dismisses the dialog.
 */
package com.soldaria.socialpoker.modules.news;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.modules.offers.OfferBannerDialog;
import com.soldaria.socialpoker.ui.dialogs.BasePokerDialog;

public class NewsAlertDialog extends BasePokerDialog {
    /**
     * Captured in onCreateView and applied in onViewCreated, which the framework calls afterwards;
     * it stays null when the dialog has no arguments.
     */
    private String subject;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_news, container, false);
        WebView bodyView = (WebView) view.findViewById(R.id.body);

        if (getArguments() != null) {
            final String bodtyText = getArguments().getString("com.soldaria.socialpoker.extra.BODY");

            // The "base64" encoding argument makes WebView decode the data first, so the string
            // from createWebContent must be base64 text for the page to render.
            bodyView.loadData(OfferBannerDialog.createWebContent(bodtyText), "text/html; charset=utf-8", "base64");
            bodyView.setWebViewClient(new NewsFragment.InternalWebClient(getActivity()));

            subject = getArguments().getString("com.soldaria.socialpoker.extra.SUBJECT");
        }

        // The button is wired even without arguments, so an empty dialog can still be closed.
        view.findViewById(R.id.button_dialog_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                dismiss();
            }
        });

        return view;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        TextView subjectView = ((TextView) view.findViewById(R.id.dialog_title));
        subjectView.setText(subject);
    }

    @Override
    protected int getTitleTextId() {
        return R.string.text_news_dialog_alert;
    }
}
