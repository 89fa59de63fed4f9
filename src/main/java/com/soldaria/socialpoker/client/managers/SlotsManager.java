/*
 * Runs a slot machine session over the server packet channel. slotInit starts a game on
 * DEFAULT_SLOT_ID, then uses the returned game id to open the slot, and hands back the desk
 * together with that id. A spin begins with slotSpinStart, whose reply goes to one of two
 * single-slot listeners, and ends with slotSpinFinish; slotClose ends the game. The latest
 * spin-start reply and game id are kept in fields, so notifyRoundEnded can replay that reply
 * later. Each callback checks the reply with ErrorManager before parsing its payload.
 */
package com.soldaria.socialpoker.client.managers;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.network.game.slot.domain.api.SlotDomain;
import com.soldaria.network.game.slot.domain.api.SlotRequests;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.PacketManager;

import java.util.Timer;
import java.util.TimerTask;

public class SlotsManager {

    /**
     * Two independent listener slots, each holding at most one listener; registering replaces the
     * previous listener. When both are set, spin replies go only to mSlotSpinStartListener.
     */
    private SlotSpinStartListener mSlotSpinStartListener = null;
    private SlotSpinStartListener mSlotSlotSpinStartListener = null;
    /**
     * Game id of the latest slotSpinStart call. It is read when a reply arrives, not when the
     * request is sent, so overlapping spins all close the game id of the latest call.
     */
    private GameDomain.GameId mGameId = null;
    /**
     * Latest spin-start reply, stored before validation, so it also holds a reply that
     * ErrorManager rejects. notifyRoundEnded parses it again.
     */
    private Protocol.Message tempMessage = null;


	public static final int DEFAULT_SLOT_ID = 11;

	private final ClientManager mClientManager;

	private final PacketManager mPacketManager;

	private final ErrorManager mErrorManager;

	SlotsManager(ClientManager clientManager) {
		
		mClientManager = clientManager;
		
		mPacketManager = mClientManager.getPacketManager();
		
		mErrorManager = mClientManager.getErrorManager();
	}

    public void registerSlotSlotSpinStartListener(SlotSpinStartListener getSlotSpinStartListener){
        mSlotSlotSpinStartListener = getSlotSpinStartListener;
    }

    public void unregisterSlotSlotSpinStartListener(SlotSpinStartListener getSlotSpinStartListener){
        // Clears the slot only when the same instance is passed, so a late unregister does not
        // remove a listener registered after it.
        if(mSlotSlotSpinStartListener == getSlotSpinStartListener){
            mSlotSlotSpinStartListener = null;
        }
    }

    public void registerSlotSpinStartListener(SlotSpinStartListener getSlotSpinStartListener){
        mSlotSpinStartListener = getSlotSpinStartListener;
    }

    public void unregisterSlotSpinStartListener(SlotSpinStartListener getSlotSpinStartListener){
        // Same rule as the other slot: a different instance leaves the current listener in place.
        if(mSlotSpinStartListener == getSlotSpinStartListener){
            mSlotSpinStartListener = null;
        }
    }

	/**
	 * Two chained requests. The start reply supplies the game id that the open request needs, so
	 * the open packet is sent only from inside the first callback. The listener gets the desk and
	 * that game id only when both replies pass validation; a failure at either step ends the chain
	 * with no callback.
	 */
	public void slotInit(final SlotInitListener slotInitListener) {

		mPacketManager.sendPacket(PacketFactory
				.createSlotGameStart(DEFAULT_SLOT_ID)
				.setListener(new Packet.Listener() {

                    @Override
                    public void onPacketCallback(Protocol.Message packet)
                            throws InvalidProtocolBufferException {
                        if (mErrorManager.isMessageValid(packet, false)) {

                            final SlotRequests.StartSlotGameResponse gameResponse = SlotRequests.StartSlotGameResponse
                                    .parseFrom(packet.getPayload());

                            mPacketManager.sendPacket(PacketFactory
                                    .createOpenSlotPacket(
                                            gameResponse.getGameId()).setListener(
                                            new Packet.Listener() {

                                                @Override
                                                public void onPacketCallback(
                                                        Protocol.Message packet)
                                                        throws InvalidProtocolBufferException {
                                                    if (mErrorManager.isMessageValid(packet, false)) {
                                                        SlotDomain.SlotDesk slotDesc = SlotDomain.SlotDesk
                                                                .parseFrom(packet
                                                                        .getPayload());

                                                        if (slotInitListener != null) {
                                                            slotInitListener
                                                                    .onSlotInited(slotDesc,
                                                                            gameResponse.getGameId());
                                                        }
                                                    }
                                                }

                                            }));

                        }
                    }
				}));
		
	}	
	
	/**
	 * The listener may be null, as slotSpinStart passes it, and is called only after a valid
	 * reply.
	 */
	public void slotClose(GameDomain.GameId gameId, final SlotCloseListener slotCloseListener) {

		mPacketManager.sendPacket(PacketFactory.createSlotClose(gameId).setListener(
				new Packet.Listener() {
					
					@Override
					public void onPacketCallback(Protocol.Message packet)
							throws InvalidProtocolBufferException {
						if (mErrorManager.isMessageValid(packet)) {

							if (slotCloseListener != null) {
								slotCloseListener.onSlotClosed();
							}

						}
					}
				}));
	}	
	
	
	/**
	 * A valid reply goes to the primary listener, and then the game is closed; the secondary
	 * listener receives the reply with no close. A parse failure is printed, and on the primary
	 * path the close still follows.
	 */
	public void slotSpinStart(GameDomain.GameId gameId) {
        mGameId = gameId;
		mPacketManager.sendPacket(PacketFactory.createSlotSpinStart(gameId).setListener(
				new Packet.Listener() {
					
					@Override
					public void onPacketCallback(Protocol.Message packet)
							throws InvalidProtocolBufferException {

                        tempMessage=packet;

						if (mErrorManager.isMessageValid(packet)) {

                            if(mSlotSpinStartListener != null){
                                try {
                                    mSlotSpinStartListener.onSlotSpinStart(SlotRequests.SlotSpinStartResponse
                                            .parseFrom(tempMessage.getPayload()));
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }
                                slotClose(mGameId, null);
                            }else if(mSlotSlotSpinStartListener != null) {
                                try {
                                    mSlotSlotSpinStartListener.onSlotSpinStart(SlotRequests.SlotSpinStartResponse
                                            .parseFrom(tempMessage.getPayload()));
                                } catch (InvalidProtocolBufferException e) {
                                    e.printStackTrace();
                                }
                            }
						}
					}
				}));
	}		
	
	/**
	 * Unlike the spin-start path, a parse failure here is not caught and propagates out of the
	 * callback.
	 */
	public void slotSpinFinish(GameDomain.GameId gameId, final SlotSpinFinishListener slotSpinFinishListener) {
		mPacketManager.sendPacket(PacketFactory.createSlotSpinFinish(gameId).setListener(
				new Packet.Listener() {
					
					@Override
					public void onPacketCallback(Protocol.Message packet)
							throws InvalidProtocolBufferException {
						
						if (mErrorManager.isMessageValid(packet)) {

							if (slotSpinFinishListener != null) {
								slotSpinFinishListener.onSlotFinishSpin(SlotRequests.SlotSpinFinishResponse
										.parseFrom(packet.getPayload()));
							}
						}
					}
				}));
	}	

    public interface SlotInitListener {
        void onSlotInited(SlotDomain.SlotDesk slotDesc, GameDomain.GameId gameId);
    }

    public interface SlotCloseListener {
        void onSlotClosed();
    }

    public interface SlotSpinStartListener {
        void onSlotSpinStart(SlotRequests.SlotSpinStartResponse slotStartSpinInit);
    }

    public interface SlotSpinFinishListener {
        void onSlotFinishSpin(SlotRequests.SlotSpinFinishResponse slotSpinFinishResponse);
    }

    /**
     * Runs on a new Timer thread 1500 ms after the call, so the listener is called off the calling
     * thread. The stored reply is parsed again, and the timer is cancelled after delivery to end
     * its thread.
     */
    public void notifyRoundEnded(){
        final Timer  timer = new Timer();

        // replays the last spin-start response to the listener after a short delay
        timer.schedule(new TimerTask(){

            @Override
            public void run(){
                if(mSlotSpinStartListener!=null){
                    try {
                        mSlotSpinStartListener.onSlotSpinStart(SlotRequests.SlotSpinStartResponse
                                .parseFrom(tempMessage.getPayload()));
                    } catch (InvalidProtocolBufferException e) {
                        e.printStackTrace();
                    }
                    timer.cancel();
                }

            }
        },1500);

    }
}
