/*
 * Sends game requests (rebuy, creating a private desk and listing private desks) through the
 * shared packet manager and turns each reply into a listener call. Every reply is checked first by
 * the error manager, which reports a failure to ClientManager's error callback; the listener then
 * gets either the parsed result or a failure value, -1 for rebuy and null for the desk calls. A
 * null listener is allowed: the request is still sent and the reply is only checked.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.poker.domain.api.PokerDomain;
import com.soldaria.network.game.poker.domain.api.PokerRequest;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;
import com.soldaria.socialpoker.data.LobbyTable;
import com.soldaria.socialpoker.data.LobbyTables;
import com.soldaria.socialpoker.utils.debug.D;

import java.util.List;

public class GameManager {
    private ClientManager mClientManager = null;
    private ErrorManager mErrorManager = null;
    private PacketManager mPacketManager = null;

    /**
     * Captures the error and packet managers once, so ClientManager must have built both before
     * this constructor runs.
     */
    GameManager(ClientManager clientManager) {
        mClientManager = clientManager;
        mErrorManager = mClientManager.getErrorManager();
        mPacketManager = mClientManager.getPacketManager();
    }

    public interface RebuyListener{
        public void onRebuy(int error);
    }

    /**
     * On success the listener gets 0 first, and then a back-to-game request for the same game is
     * sent whose reply is only logged; on failure the listener gets -1 and no back-to-game request
     * is sent.
     */
    public void makeRebuy(final GameDomain.GameId gameId, long amount, final RebuyListener rebuyListener) {
        mPacketManager.sendPacket(PacketFactory.createRebuyPacket(gameId, amount).setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (mErrorManager.isMessageValid(message)){
                    if(rebuyListener != null)
                        rebuyListener.onRebuy(0);

                    mPacketManager.sendPacket(PacketFactory.createBackToGamePacket(gameId).setListener(new Packet.Listener() {
                        @Override
                        public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                            D.e(this, "*********** Back to game after rebuy *****************");
                        }
                    }));
                }
                else
                    if(rebuyListener != null)
                        rebuyListener.onRebuy(-1);
            }
        }));
    }

    public interface CreatePrivateDeskListener{
        public void onPrivateDeskCreated(GameDomain.GameId gameId);
    }
    
    /**
     * The reply payload is parsed as a GameId only on success and only when a listener is given; a
     * payload that fails to parse throws InvalidProtocolBufferException out of the packet callback
     * instead of calling the listener.
     */
    public void createPrivateDesk(String title,
    		PokerDomain.PokerType pokerType,
    		PokerDomain.SpeedType speedType,
    		long minBet,
    		long maxBet,
    		long minBuyIn,
    		long maxBuyIn,
    		int seatCount,
    		final CreatePrivateDeskListener createPrivateDeskListener) {
    	mPacketManager.sendPacket(PacketFactory.createPrivateDeskPacket(title, pokerType, speedType, minBet, maxBet, 
    			minBuyIn, maxBuyIn, seatCount)
    			.setListener(new Packet.Listener() {
    				@Override
    				public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
    					if (mErrorManager.isMessageValid(message)){
    						if(createPrivateDeskListener != null){
    							GameDomain.GameId gameId = GameDomain.GameId.parseFrom(message.getPayload());
    							createPrivateDeskListener.onPrivateDeskCreated(gameId);
    						}
    					}
    					else{
    						if(createPrivateDeskListener != null)
    							createPrivateDeskListener.onPrivateDeskCreated(null);
    					}
    				}
    			}));
    }

    public interface GetPrivateDesksListener{
    	public void onPrivateDesksReceived(LobbyTables tables);
    }

    /**
     * On success each desk config becomes one LobbyTable in server order, so three configs give
     * three tables, and an empty response gives an empty LobbyTables rather than null; null is
     * passed only when the reply fails.
     */
    public void getPrivateDesks(final GetPrivateDesksListener getPrivateDesksListener){
    	mPacketManager.sendPacket(PacketFactory.createGetPrivateDeskPacket().setListener(new Packet.Listener(){
			@Override
			public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
				if(mErrorManager.isMessageValid(message)){
					if(getPrivateDesksListener != null){
						PokerRequest.PokerGetPrivateDesksResponse desksResponse = PokerRequest.PokerGetPrivateDesksResponse.parseFrom(message.getPayload());
						
						List<PokerDomain.DeskConfig> deskConfigs = desksResponse.getDeskConfigList();
						LobbyTables tables = new LobbyTables(deskConfigs.size());
						for(int i = 0 ; i < deskConfigs.size(); i++){
							tables.add(new LobbyTable(deskConfigs.get(i)));
						}
						
						getPrivateDesksListener.onPrivateDesksReceived(tables);
					}
				}
				else{
					if(getPrivateDesksListener != null)
						getPrivateDesksListener.onPrivateDesksReceived(null);
				}
			}
    	}));
    }
}
