/*
 * List view showing chat lines as a coloured player name followed by the message. Entries live in
 * mMessages, which the inner adapter reads, and each mutating method calls notifyDataSetChanged.
 * init must run before display because it attaches the adapter and sets font size and table mode.
 * Table chat lists oldest first, stacked from the bottom, while other chats reverse the index so
 * the newest entry is at the top. Conversation history also keeps its source messages so
 * getMessagesNotices can return their ids.
 */
package com.soldaria.socialpoker.ui.views;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.ByteString;
import com.soldaria.network.profile.poker.domain.api.DeprecatedUserProfileViewPokerDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.data.ConversationMessage;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;

public class ChatView extends ListView {

    private Context mContext = null;

    private List<ChatMessage> mMessages = null;

    private MessagesAdapter messagesAdapter = null;

    private boolean mIsTableChat;

    /**
     * Colour resource ids for seats 1–9, read at index seat − 1.
     */
    public static final int[] COLORS = new int[]{
            R.color.player1_color,
            R.color.player2_color,
            R.color.player3_color,
            R.color.player4_color,
            R.color.player5_color,
            R.color.player6_color,
            R.color.player7_color,
            R.color.player8_color,
            R.color.player9_color
    };

    /**
     * Called after each addMessage when non-null.
     */
    private ViewModificationListener mViewModificationListener = null;

    public interface ViewModificationListener {
        void onViewContentChanged();
    }

    /**
     * Font size in pixels; −1 keeps the sizes from the item layouts.
     */
    private int mFntSize = -1;
    /**
     * Source messages of the last conversation history, kept so their ids can be returned.
     */
    private List<ConversationMessage> mConversationMessages = null;

    public ChatView(Context context, AttributeSet attrs) {
        super(context, attrs);
        mContext = context;
        mMessages = new LinkedList<ChatMessage>();
        messagesAdapter = new MessagesAdapter();
    }

    /**
     * Copies the entries into the existing list rather than adopting the caller's list.
     */
    public void setChatHistoryMessages(List<ChatMessage> chatMessages) {
        clearHistory();
        mMessages.addAll(chatMessages);
        messagesAdapter.notifyDataSetChanged();
    }

    public void setConversationHistoryMessages(List<ConversationMessage> conversationMessages) {
        mConversationMessages = conversationMessages;

        clearHistory();
        for (ConversationMessage message : conversationMessages) {
            String playerName;
            // Outgoing messages use the localised "you" label, and incoming ones use the nickname
            // from the cached profile pool, falling back to the not-available string when the user
            // is not cached.
            if (message.isOutgoing()) {
                playerName = getResources().getString(R.string.text_mc_message_you);
            } else {
                playerName = getResources().getString(R.string.common_n_a);

                final long interlocutorId = message.getInterlocutorId();
                final DeprecatedUserProfileViewPokerDomain.CompositeUserProfile userProfile = ClientManager.getClientManager().getProfileManager().getProfilesPool().pickUser(interlocutorId);
                if (userProfile != null) {
                    playerName = userProfile.getBaseUserInfo().getNickName();
                }
            }

            final ChatMessage chatMessage = new ChatMessage();
            chatMessage.mPlayerName = playerName;
            chatMessage.mMessage = message.getMessage();
            // Raw yellow and white colours; getView later replaces white with a seat colour.
            chatMessage.mColor = message.isOutgoing() ? Color.YELLOW : Color.WHITE;
            mMessages.add(chatMessage);
        }

        messagesAdapter.notifyDataSetChanged();
    }


    /**
     * Ids follow the history's order; an empty list is returned when no conversation history has
     * been set.
     */
    public List<ByteString> getMessagesNotices() {
        final List<ByteString> messagesIds;
        if (mConversationMessages == null) {
            messagesIds = new ArrayList<ByteString>(0);
        } else {
            messagesIds = new ArrayList<ByteString>(mConversationMessages.size());
            for (ConversationMessage rowMessage : mConversationMessages) {
                messagesIds.add(rowMessage.getMessageId());
            }
        }
        return messagesIds;
    }

    /**
     * Returns the live list, so callers' changes show only after the next notify.
     */
    public List<ChatMessage> getChatHistory() {
        return mMessages;
    }

    public void updateWith(List<ChatMessage> messages) {
        // Adopts the caller's list without copying, so later clearHistory or addMessage calls
        // modify that list.
        mMessages = messages;
        messagesAdapter.notifyDataSetChanged();
    }

    public void clearHistory() {
        mMessages.clear();
        messagesAdapter.notifyDataSetChanged();
    }

    public void init(int fntSize, boolean isTableChat) {
        mIsTableChat = isTableChat;
        mFntSize = fntSize;
        // Transparent cache hint, an empty selector and no dividers; always-scroll transcript mode
        // with stacking from the bottom keeps the newest lines in view.
        setCacheColorHint(0);
        setSelector(R.drawable.nil);
        setDivider(null);
        setDividerHeight(0);
        setAdapter(messagesAdapter);
        setTranscriptMode(ListView.TRANSCRIPT_MODE_ALWAYS_SCROLL);
        setStackFromBottom(true);
    }

    private class MessagesAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return mMessages.size();
        }

        @Override
        public Object getItem(int position) {
            return position;
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ChatMessage chatMessage;
            if (mIsTableChat) {
                chatMessage = mMessages.get(position);
            } else {
                // Reversed index: with 5 messages, position 0 shows element 4, the newest.
                chatMessage = mMessages.get(getCount() - 1 - position);
            }
            if (convertView == null) {
                convertView = LayoutInflater.from(mContext).inflate(mIsTableChat ? R.layout.chat_line_item_table : R.layout.chat_line_item, null);
            }
            TextView chatLineTitle = (TextView) convertView.findViewById(R.id.player);
            TextView chatLineMessage = (TextView) convertView.findViewById(R.id.message);
            if (mFntSize != -1) {
                chatLineTitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFntSize);
                chatLineMessage.setTextSize(TypedValue.COMPLEX_UNIT_PX, mFntSize);
            }
            chatLineTitle.setText(chatMessage.mPlayerName + ":");

            chatLineMessage.setText(chatMessage.mMessage);
            // White entries get a seat colour, or green when mPlaceNumber is out of 1–9 (its
            // default is −1); the result is stored back, so this happens once per message.
            if (chatMessage.mColor == Color.WHITE) {
                final int playerNumber = chatMessage.mPlaceNumber;
                chatMessage.mColor = playerNumber >= 1 && playerNumber <= 9 ? COLORS[playerNumber - 1] : Color.GREEN;
            }
            // mColor is either a color resource id or a raw color value
            try {
                // The lookup throws NotFoundException when mColor is not a colour resource, and
                // the catch then uses it as a raw ARGB value and forces the message text white.
                mContext.getResources().getColor(chatMessage.mColor);
                chatLineTitle.setTextColor(mContext.getResources().getColor(chatMessage.mColor));
            } catch (Resources.NotFoundException exception) {
                chatLineTitle.setTextColor(chatMessage.mColor);
                chatLineMessage.setTextColor(Color.WHITE);
            }
            return convertView;
        }
    }

    /**
     * Seat 3 maps to COLORS[2]; seat 0 or 10 falls back to green.
     */
    public void addMessage(int placeNumber, String username, String message) {
        addMessage(username, message, placeNumber >= 1 && placeNumber <= 9 ? COLORS[placeNumber - 1] : Color.GREEN);
    }

    private void addMessage(String username, String message, int color) {
        final ChatMessage chatMessage = new ChatMessage();
        chatMessage.mPlayerName = username;
        // Surrounding whitespace is trimmed from the text before storing.
        chatMessage.mMessage = message.trim();
        chatMessage.mColor = color;
        mMessages.add(chatMessage);
        messagesAdapter.notifyDataSetChanged();
        if (mViewModificationListener != null) {
            mViewModificationListener.onViewContentChanged();
        }
    }

    /**
     * Serializable so chat history can be stored and restored; mColor holds either a colour
     * resource id or a raw ARGB value, green by default.
     */
    public static class ChatMessage implements Serializable {
        public String mPlayerName;
        public String mMessage;
        public int mColor = Color.GREEN;
        public int mPlaceNumber = -1;
    }
}
