/*
 * Shows the table chat history in a ChatView and sends typed text as a game message packet for the
 * game ID from the arguments or setGameId. setChatHistory must be called before the view is built,
 * because onCreateView passes that list to the chat view; later updates go through updateChatView.
 * Tapping the placeholder or a message asks the listener to close the chat and hides the keyboard.
 * After a send, the same happens only once the server's packet callback arrives. The keyboard is
 * toggled on at creation and each time the fragment is shown again, and onStop sets
 * GamePlayActivity's sleep time to 0.
 */
package com.soldaria.socialpoker.modules.gameplay;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.modules.BaseFragment;
import com.soldaria.socialpoker.ui.views.ChatView;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.List;

public class GamePlayChatFragment extends BaseFragment {

    /** Non View values */
    private PacketManager mPacketManager;
    /**
     * May be null, either never set or cleared by removeListener, so every call site checks it
     * first.
     */
    private GamePlayChatFragmentListener mListener;
    private GameDomain.GameId mGameId;

    /*****************    View elements  *********************/
    private ChatView chatView;
    private EditText chatInput;
    /**
     * Null unless setChatHistory ran before onCreateView; it is passed to the chat view as is.
     */
    private List<ChatView.ChatMessage> mChatHistory;



    public void removeListener() {
        mListener = null;
    }


    /** LyfeCycle */

    @Override
    public void onStop() {
        super.onStop();
        final FragmentActivity activity = getActivity();
        // The cast requires the host to be GamePlayActivity.
        if (activity != null) {
            ((GamePlayActivity) activity).setSleepTime(0);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflating with a null parent means the layout_ attributes on the root element are
        // ignored.
        final View rootView = inflater.inflate(R.layout.fragment_gameplay_chat, null);
        chatInput = (EditText) rootView.findViewById(R.id.chat_editbox);
        chatView = (ChatView) rootView.findViewById(R.id.chat_history);
        // Initialization
        {
            mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();
            final Bundle bundle = getArguments();
            if (bundle != null) {
                // When arguments exist, this replaces any ID from setGameId, even with null if the
                // key is absent.
                mGameId = (GameDomain.GameId) bundle.getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
            }
        }
        updateChatView(mChatHistory);
        // listener on click
        final View chatHistoryPlaceholder = rootView.findViewById(R.id.chat_history_placeholder);
        chatHistoryPlaceholder.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (mListener != null) {
                    mListener.onCloseChat();
                }
                hideKeyboard();

            }
        });

        chatView.init(Color.WHITE, false);
        // Send button listener
        rootView.findViewById(R.id.send).setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View view) {
                sendMessage();

            }
        });

        chatInput.requestFocus();
        final InputMethodManager imm = (InputMethodManager) getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);

        // toggleSoftInput flips the keyboard's current state, so the result is "shown" only when
        // it was hidden before.
        if (imm != null && imm.isActive()) {
            imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
        }

        chatInput.setOnEditorActionListener(new TextView.OnEditorActionListener() {

            @Override
            public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
                boolean handled = false;
                // Other editor actions return false, so default handling still applies to them.
                if (actionId == EditorInfo.IME_ACTION_SEND) {
                    sendMessage();
                    handled = true;
                }
                return handled;
            }
        });

        // Without NO_EXTRACT_UI, the keyboard's full-screen extract editor can cover the table in
        // landscape.
        chatInput.setImeOptions(EditorInfo.IME_ACTION_SEND | EditorInfo.IME_FLAG_NO_EXTRACT_UI);

        chatView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
                if (mListener != null) {
                    mListener.onCloseChat();
                }
                hideKeyboard();

            }
        });

        return rootView;
    }
    
    /** 
     * Send message to the server
     */
    private void sendMessage() {
        // Tracked before the empty check, so blank send attempts are counted too.
        mTracker.sendEvent(Tracker.TABLE_MESSAGE);
        // Example: "   " trims to "", has length 0, and nothing is sent.
        final String message = chatInput.getText().toString().trim();
        if (message.length() < 1) {
            return;
        }
        // The input is cleared and the chat closed only when the server response arrives. Those UI
        // changes are posted through runOnUiThread.
        mPacketManager.sendPacket(PacketFactory.createSendGameMessagePacket(mGameId, message).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message response) throws InvalidProtocolBufferException {

                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        chatInput.setText("");
                        if (mListener != null) {
                            mListener.onCloseChat();
                        }
                        hideKeyboard();
                    }
                });

            }
        }));
        
    }

    /**
     * Needs chatView from onCreateView; before that, chatView is null.
     */
    public void updateChatView(List<ChatView.ChatMessage> messages) {
        chatView.updateWith(messages);
    }

    public void setListener(GamePlayChatFragmentListener mListener) {
        this.mListener = mListener;
    }



    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        final FragmentActivity activity = getActivity();
        // Only showing the fragment brings back the keyboard and focus; hiding it does nothing
        // here.
        if (activity != null && !hidden) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null && imm.isActive()) {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
            }
            chatInput.requestFocus();
        }
    }

    private void hideKeyboard() {
        final FragmentActivity activity = getActivity();
        if (activity != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // Hides the keyboard for the window that holds the chat input.
            imm.hideSoftInputFromWindow(chatInput.getWindowToken(), 0);
        }
    }



    /**
     * May be overridden by the arguments when the view is created.
     */
    public void setGameId(GameDomain.GameId mGameId) {
        this.mGameId = mGameId;
    }



    /**
     * Read in onCreateView, so it must be set before the view is built to show on first display.
     */
    public void setChatHistory(List<ChatView.ChatMessage> mCurrentChatHistory) {
        mChatHistory = mCurrentChatHistory;
    }


    /** Helper classes */
    public interface GamePlayChatFragmentListener {
        void onCloseChat();
    }

}
