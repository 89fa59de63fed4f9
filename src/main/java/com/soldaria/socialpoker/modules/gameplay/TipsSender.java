/*
 * Batches dealer tips. Each doTip call checks that the chip balance covers one more tip of mBlind,
 * counts it, and restarts a 200 ms timer. When the timer fires with no further call, sendTip
 * reports the total to tracking, sends one packet with the tip count, and resets the count. Both
 * methods are synchronized because the count and timer are shared between the caller's thread and
 * the Timer thread.
 */
package com.soldaria.socialpoker.modules.gameplay;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.network.game.domain.api.GameDomain;
import com.soldaria.socialpoker.client.ConnectionManager;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.utils.converters.MoneyConverter;
import com.soldaria.tracking.TrackingService;

import java.util.Timer;
import java.util.TimerTask;

public class TipsSender {
    Timer timer;
    /**
     * Quiet period in milliseconds before a batch is sent.
     */
    private long period = 200;
    private boolean isProcessing;
    /**
     * Tips counted since the last packet was sent.
     */
    private int tipsNumber = 0;
    private long mLastTipTime = 0;
    private GameDomain.GameId mGameId = null;
    private long mBlind = 0;

    public TipsSender(GameDomain.GameId pGameId, long pBlind) {
        mGameId = pGameId;
        mBlind = pBlind;
    }

    /**
     * With a blind of 10 and 25 chips, the first call counts 1 (10 <= 25), the second counts 2 (20
     * <= 25), and the third returns false (30 > 25). Calls within 200 ms of each other end in a
     * single packet.
     */
    public synchronized boolean doTip() {

        long money = MoneyConverter.getChipsFromBalance(ClientManager.getClientManager().getProfileManager().
                getMyProfile().getCompositeUserProfile().getBalanceInfo().getBalanceList());
        if ((tipsNumber + 1) * mBlind <=money) {

            tipsNumber++;

            // A cancelled java.util.Timer drops its pending task and cannot schedule again, so a
            // fresh Timer is created and only the latest task fires.
            if (timer != null) {
                timer.cancel();
                timer = new Timer();

                TimerTask sendTipTask = new TimerTask() {

                    @Override
                    public void run() {

                        sendTip();
                    }
                };
                timer.schedule(sendTipTask, period);

            } else {
                timer = new Timer();
                TimerTask sendTipTask = new TimerTask() {

                    @Override
                    public void run() {
                        sendTip();
                    }
                };
                timer.schedule(sendTipTask, period);
            }

            return true;

        }
        return false;
    }

    private synchronized void sendTip() {


        // The tracked amount is count times blind, e.g. 3 tips at a blind of 10 give 30.
        TrackingService.notifyDealerTips(tipsNumber * mBlind);
        ConnectionManager.getConnectionManager().getPacketManager().sendPacket(
                PacketFactory.createSendTeaPacket(mGameId, tipsNumber)
                .setListener(new Packet.Listener() {

                    // The server reply is ignored.
                    @Override
                    public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                    }
                })
        );


        // Resetting the count and timer lets the next doTip start a new batch.
        tipsNumber = 0;
        if (timer != null) {
            timer.cancel();
        }
        timer = null;

    }
}
