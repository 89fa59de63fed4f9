/*
 * Moves Tapjoy virtual currency into the game and opens the Tapjoy offer wall. recheckBalance asks
 * the SDK for the current balance. A positive balance goes to processNewPoints, which spends it on
 * Tapjoy and, only after the spend succeeds, sends a bonus packet for the same amount through the
 * client manager's packet manager. showOfferWall shows a waiting dialog, connects the SDK,
 * requests the "offerwall_placement" content and shows it once it is ready. Every placement
 * callback and a connect failure close the dialog again.
 */
package com.soldaria.socialpoker.modules.getchips;

import android.app.Activity;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.tapjoy.TJActionRequest;
import com.tapjoy.TJConnectListener;
import com.tapjoy.TJError;
import com.tapjoy.TJGetCurrencyBalanceListener;
import com.tapjoy.TJPlacement;
import com.tapjoy.TJPlacementListener;
import com.tapjoy.TJSpendCurrencyListener;
import com.tapjoy.Tapjoy;
import com.soldaria.config.Conf;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.BaseActivity;

import java.util.Hashtable;

public class TapJyHelper {
    private static final String TAG = "<<TJ>>Tapjoy";

    /**
     * Option table with one logging entry, filled by the static block when the class loads.
     */
    private static Hashtable<String, Object> connectFlags = new Hashtable<String, Object>();
    static {
        connectFlags.put("TJC_OPTION_ENABLE_LOGGING", "true");
    }

    public static void registerListener(Activity activity) {
    }

    /**
     * The call returns at once and the balance arrives in the listener. On failure the error is
     * only logged and nothing is credited, so a later call simply asks again.
     */
    public static void recheckBalance(Activity activity) {
        Tapjoy.getCurrencyBalance(new TJGetCurrencyBalanceListener() {

            @Override
            public void onGetCurrencyBalanceResponseFailure(String error) {
                Log.i("Tapjoy", "getCurrencyBalance error: " + error);
            }

            @Override
            public void onGetCurrencyBalanceResponse(String currencyName, int balance) {
                // The balance is passed on before it is logged. For example, a balance of 0
                // reaches processNewPoints, which then does nothing.
                processNewPoints(balance);
                Log.i(TAG, "getCurrencyBalance returned " + currencyName + ":" + balance);
            }
        });
    }

    // Spends the whole Tapjoy balance and credits the same amount on the game server.
    private static void processNewPoints(final int amount) {
        // For a zero or negative amount nothing is spent and no packet is sent.
        if (amount > 0) {
            System.out.println(TAG + " money received :" + amount);
            // amount is final so the anonymous listener can use it later. The server is credited
            // with this requested amount, while the balance handed to the callback is only logged.
            Tapjoy.spendCurrency(amount, new TJSpendCurrencyListener() {

                @Override
                public void onSpendCurrencyResponse(String currencyName,
                                                    int balance) {
                    Log.i("Tapjoy", currencyName + ": " + balance);

                    // Crediting waits for a successful spend. If the spend fails, only the error
                    // is logged and no packet is sent.
                    addTapjoyMoney(amount);
                }

                @Override
                public void onSpendCurrencyResponseFailure(String error) {
                    Log.i("Tapjoy", "spendCurrency error: " + error);
                }
            });
        }
    }

    /**
     * The packet comes from PacketFactory, and its listener is attached before sending. The reply
     * is checked with isMessageValid(message, true), and either result is only printed, with no
     * retry.
     */
    private static void addTapjoyMoney(int amount) {
        Packet packet = PacketFactory.createTapjoyBonusPacket(amount);
        ClientManager.getClientManager().getPacketManager().sendPacket(packet.setListener(new Packet.Listener() {
            @Override
            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                if (ClientManager.getClientManager().getErrorManager().isMessageValid(message, true)) {
                    System.out.println(TAG + " money awarded !");
                } else {
                    System.out.println(TAG + " money awarded ! FAIL");
                }
            }
        }));

    }

    /**
     * The activity must be a BaseActivity, because it is cast to one for the dialog calls. Each
     * call connects the SDK anew, using the key from Conf and an empty option table.
     */
    public static void showOfferWall(final Activity activity) {
        ((BaseActivity)activity).startWaitingDialog();

        Tapjoy.connect(activity, Conf.TAPJOY_SDK_KEY, new Hashtable(), new TJConnectListener() {
            @Override
            public void onConnectSuccess() {
                System.out.println(TAG + " onConnectSuccess");
                // The placement is created only after a successful connect, inside that callback.
                TJPlacement placement = new TJPlacement(activity, "offerwall_placement",
                        new TJPlacementListener() {
                            // Every callback below stops the waiting dialog, so whichever event
                            // comes first hides it, whether the request succeeds, fails, or the
                            // content is shown or dismissed.
                            @Override
                            public void onRequestSuccess(final TJPlacement tjPlacement) {
                                System.out.println(TAG + " onRequestSuccess");
                                ((BaseActivity)activity).stopWaitingDialog();

                            }

                            @Override
                            public void onRequestFailure(final TJPlacement tjPlacement, final TJError tjError) {
                                System.out.println(TAG + " onRequestFailure");
                                ((BaseActivity)activity).stopWaitingDialog();
                            }

                            @Override
                            public void onContentReady(final TJPlacement tjPlacement) {
                                System.out.println(TAG + " onContentReady");
                                // The content is shown as soon as it is ready, so the user never
                                // has to trigger it separately.
                                tjPlacement.showContent();
                                ((BaseActivity)activity).stopWaitingDialog();
                            }

                            @Override
                            public void onContentShow(final TJPlacement tjPlacement) {
                                System.out.println(TAG + " onContentShow");
                                ((BaseActivity)activity).stopWaitingDialog();
                            }

                            @Override
                            public void onContentDismiss(final TJPlacement tjPlacement) {
                                System.out.println(TAG + " onContentDismiss");
                                ((BaseActivity)activity).stopWaitingDialog();
                            }

                            @Override
                            public void onPurchaseRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s) {
                                System.out.println(TAG + " onPurchaseRequest");
                                ((BaseActivity)activity).stopWaitingDialog();
                            }

                            @Override
                            public void onRewardRequest(TJPlacement tjPlacement, TJActionRequest tjActionRequest, String s, int i) {
                                System.out.println(TAG + " onRewardRequest");
                                ((BaseActivity)activity).stopWaitingDialog();
                            }
                        });
                // This starts the request whose outcome arrives through the listener above.
                placement.requestContent();
            }
            @Override
            public void onConnectFailure() {
                // When the connect fails, no placement is requested and only the dialog is closed.
                System.out.println(TAG + " onConnectFailure");
                ((BaseActivity)activity).stopWaitingDialog();
            }
        });
    }

}
