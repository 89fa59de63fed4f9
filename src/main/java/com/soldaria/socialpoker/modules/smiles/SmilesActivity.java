/*
 * Shows a two-tab picker with a grid of smile images and a list of predefined phrases. A tap sends
 * either the phrase text or the smile id in a packet for the game id from the intent. The screen
 * closes once the server answers. Both adapters read the activity's lists directly. Those lists
 * are SmilesManager's static instances, so changes made through them outlive this screen.
 */
package com.soldaria.socialpoker.modules.smiles;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.modules.BaseActivity;
import com.soldaria.socialpoker.ui.views.GiftImageView;
import com.soldaria.socialpoker.utils.images.ImageDownloader;
import com.soldaria.socialpoker.utils.tracking.Tracker;

import java.util.List;

public class SmilesActivity extends BaseActivity {

    private final int TAB_EMOTIONS = 0;
    private final int TAB_QUICK = 1;

    private SmilesManager mSmileManager;

    /**
     * The same list objects that SmilesManager holds statically; no copy is made.
     */
    private List<Smile> mSmilesList;
    private List<QuickFraze> mQuicksList;

    private ListView quickList;
    private GridView smilesGrid;

    /**
     * Stays null when the intent has no extras, and is then sent as is.
     */
    private GameDomain.GameId mGameId;
    private PacketManager mPacketManager;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        setContentView( R.layout.activity_smiles );

        Bundle extras = getIntent().getExtras();

        if( extras != null ) {
            mGameId = ( GameDomain.GameId ) extras.getSerializable("com.soldaria.socialpoker.extra.GAME_ID");
        }

        mSmileManager = new SmilesManager();

        mSmilesList = SmilesManager.getSmilesList();
        mQuicksList = SmilesManager.getQuickPrasesList();

        quickList = (ListView) findViewById( R.id.quick_promotion_list );
        // This visibility is overridden by the final switchTab call, which opens the emotions tab.
        quickList.setVisibility( View.VISIBLE );

        QuickPhrazezAdapter listAdapter = new QuickPhrazezAdapter( getApplicationContext() );
        quickList.setAdapter( listAdapter );

        smilesGrid = (GridView) findViewById( R.id.emotions_promotion_grid );
        smilesGrid.setVisibility( View.GONE );

        SmilesAdapter adapterSmiles = new SmilesAdapter( getApplicationContext() );
        smilesGrid.setAdapter( adapterSmiles );

        findViewById(R.id.button_dialog_close).setOnClickListener( new View.OnClickListener(){

            @Override
            public void onClick( View v ) {
                finish();
            }
        } );

        findViewById(R.id.tab_emotions).setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                switchTab( TAB_EMOTIONS );
            }
        } );

        findViewById(R.id.tab_quick).setOnClickListener( new View.OnClickListener() {

            @Override
            public void onClick( View v ) {
                switchTab( TAB_QUICK );
            }
        } );


        quickList.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                // The phrase id is a string resource, resolved to the current locale's text before
                // sending.
                String message = SmilesActivity.this.getResources().getString( mQuicksList.get(position).getId() );

                sendMessage( message );
            }
        });

        smilesGrid.setOnItemClickListener( new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick( AdapterView<?> parent, View view, int position, long id ) {
                // Reads mSmilesList directly because SmilesAdapter.getItem returns null.
                Smile smile = mSmilesList.get( position );
                sendSmile( smile.getId() );
            }
        });

        mPacketManager = ConnectionManager.getConnectionManager().getPacketManager();

        switchTab( TAB_EMOTIONS );
    }

    /**
     * Re-enables both tabs, then disables the active one so it cannot be tapped again. Any other
     * value leaves both tabs enabled and the views unchanged.
     */
    private void switchTab(int tab_num) {
        findViewById(R.id.tab_emotions).setEnabled( true );
        findViewById(R.id.tab_quick).setEnabled( true );
        
        if( tab_num == TAB_EMOTIONS ) {
            findViewById(R.id.quick_promotion_list).setVisibility( View.GONE );
            findViewById(R.id.emotions_promotion_grid).setVisibility( View.VISIBLE );
            findViewById(R.id.tab_emotions).setEnabled( false );
        }
        if( tab_num == TAB_QUICK ) {
            findViewById(R.id.quick_promotion_list).setVisibility( View.VISIBLE );
            findViewById(R.id.emotions_promotion_grid).setVisibility( View.GONE );
            findViewById(R.id.tab_quick).setEnabled( false );
        }
    }

    private void sendMessage( String message ) {
        // Tracked before the empty check, so an empty phrase is counted but not sent.
        mTracker.sendEvent(Tracker.TABLE_MESSAGE);
        if( message.length() < 1 ) {
            return;
        }

        // The screen closes only after the server's reply, with finish run on the UI thread from
        // the packet callback.
        mPacketManager.sendPacket(
                PacketFactory.createSendGameMessagePacket( mGameId, message )
                .setListener( new Packet.Listener() {

                    @Override
                    public void onPacketCallback( Protocol.Message response ) throws InvalidProtocolBufferException {
                        runOnUiThread( new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }
                } )
        );
    }

    /**
     * Same flow as sendMessage, but the smile id goes out in the smile packet.
     */
    private void sendSmile( String message ) {
        mTracker.sendEvent(Tracker.TABLE_MESSAGE);
        if( message.length() < 1 ) {
            return;
        }

        mPacketManager.sendPacket(
                PacketFactory.createSendGameSmilePacket( mGameId, message )
                .setListener( new Packet.Listener() {

                    @Override
                    public void onPacketCallback( Protocol.Message response ) throws InvalidProtocolBufferException {
                        runOnUiThread( new Runnable() {
                            @Override
                            public void run() {
                                finish();
                            }
                        });
                    }
                } )
        );
    }

    /**
     * Backed by the activity's mQuicksList rather than a list of its own.
     */
    protected class QuickPhrazezAdapter extends BaseAdapter {

        private Context mContext;

        public QuickPhrazezAdapter(Context context) {
            mContext = context;
        }

        /**
         * Clears the shared static list, which also empties the phrases for every later
         * SmilesActivity.
         */
        public void clear() {
            mQuicksList.clear();
        }

        @Override
        public int getCount() {
            return mQuicksList.size();
        }

        @Override
        public QuickFraze getItem(final int position) {
            return mQuicksList.get(position);
        }

        @Override
        public long getItemId(final int position) {
            // Every row reports id 0; the click handler uses the position instead.
            return 0;
        }

        public String getId(final int position) {
            return "";
        }

        public void addItem(final QuickFraze item) {
            mQuicksList.add(item);
            notifyDataSetChanged();
        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {

            View v = convertView;

            // Reuses a recycled row and inflates only when none is passed in.
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(getApplicationContext());
                v = vi.inflate(R.layout.quick_phraze_item, null);
            }

            TextView text = (TextView) v.findViewById(R.id.phraze_text);
            text.setText( SmilesActivity.this.getResources().getString( mQuicksList.get(position).getId() ) );

            return v;
        }
    }

    public class SmilesAdapter extends BaseAdapter {

        private Context mContext;

        public SmilesAdapter(Context context) {
            mContext = context;
        }

        @Override
        public int getCount() {
            return mSmilesList.size();
        }

        /**
         * Always null; callers index mSmilesList themselves.
         */
        @Override
        public Object getItem(final int position) {
            return null;
        }

        public void clear() {

        }

        @Override
        public long getItemId(final int position) {
            return 0;
        }

        public String getId(final int position) {
            return "";
        }

        public void addItem() {

        }

        @Override
        public View getView(final int position, View convertView, final ViewGroup parent) {
            View v = convertView;
            if (v == null) {
                LayoutInflater vi = LayoutInflater.from(mContext);
                v = vi.inflate(R.layout.smile_item, null);
            }
            
            GiftImageView image = (GiftImageView) v.findViewById(R.id.image_smile);

            // Each bind requests the static image URL for this position into the reused view.
            ImageDownloader.getInstance().downloadFromURL( mSmilesList.get(position).getLink(), image );

            return v;
        }
    }
}
