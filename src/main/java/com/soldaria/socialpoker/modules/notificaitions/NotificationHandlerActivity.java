/*
 * Acts as a pass-through entry point that shows no UI of its own. For a VIEW intent it first
 * records the link's bonus_campaign_id in preferences and sends an accept request for it. It then
 * reopens the app's most recent task, or the package's launch activity if that fails, and finishes
 * in the same onCreate. The server reply arrives asynchronously and is written to a static field,
 * possibly after this activity is gone. A RANK extra on the starting intent also opens
 * FinishTournamentDialog over a restored task.
 */
package com.soldaria.socialpoker.modules.notificaitions;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;

import com.google.protobuf.InvalidProtocolBufferException;
import com.soldaria.network.bonus.campaign.api.LinkCampaignApi;
import com.soldaria.network.bonus.campaign.api.LinkCampaignDomain;
import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.ActivityLauncher;
import com.soldaria.socialpoker.client.Packet;
import com.soldaria.socialpoker.client.PacketFactory;
import com.soldaria.socialpoker.client.managers.ClientManager;
import com.soldaria.socialpoker.modules.gameplay.FinishTournamentDialog;

import java.util.List;

public class NotificationHandlerActivity extends Activity {
    private static final String TAG = NotificationHandlerActivity.class.getSimpleName();
    /**
     * Only this many recent tasks are scanned, so an app task older than the sixteenth entry is
     * not found and launchSelf is used instead.
     */
    private static final int MAX_RECENT_TASKS = 16;
    /**
     * Written asynchronously from the packet callback with the amount of the first bonus in a
     * successful accept response; otherwise it keeps its previous value, initially 0.
     */
    public static long REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        System.out.println("Create NotificationHandlerActivity !");
        try {
            Intent intent = getIntent();
            if (Intent.ACTION_VIEW.equals(intent.getAction())) {
                // A VIEW intent without data throws here, and the outer catch swallows it so the
                // relaunch below still runs; a missing parameter yields null, which is
                // concatenated into the stored URL as the text "null".
                String bonus_campaign_id = intent.getData().getQueryParameter("bonus_campaign_id");
                // commit writes synchronously, so referrer_url is saved before the request is sent
                // and before this activity finishes.
                getSharedPreferences("referrer", MODE_PRIVATE).edit().putString("referrer_url", "fake://fake?bonus_campaign_id=" + bonus_campaign_id).commit();
                ClientManager.getClientManager().getPacketManager().sendPacket(
                        PacketFactory.createAcceptBonusLinkCampaignRequest(bonus_campaign_id)
                        .setListener(new Packet.Listener() {
                            @Override
                            public void onPacketCallback(Protocol.Message message) throws InvalidProtocolBufferException {
                                LinkCampaignApi.UserAcceptBonusLinkCampaignResponse userAcceptBonusLinkCampaignResponse = LinkCampaignApi.UserAcceptBonusLinkCampaignResponse.parseFrom(message.getPayload());

                                // Only a SUCCESS status updates the static amount; any other
                                // status leaves it unchanged.
                                if (userAcceptBonusLinkCampaignResponse.getStatus() == LinkCampaignDomain.BonusLinkCampaignParticipationStatus.SUCCESS) {
                                    try {
                                        // getBonuses(0) throws when the response carries no
                                        // bonuses, and this catch keeps that from escaping the
                                        // callback.
                                        REMOVE_THIS__RECEIVE_MONEY_BY_BONUS_CAMPAIGN =  userAcceptBonusLinkCampaignResponse.getBonuses(0).getAmount();
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                    }
                                }
                            }
                        })
                );
            }
        } catch (Exception e){
            e.printStackTrace();
        }


        // Runs whether or not the link handling above failed; finish follows either launch, so
        // this activity does not remain in the back stack.
        boolean restored = launchActivityFromHistory(this, getIntent());
        if (!restored) {
            launchSelf(this);
        }

        finish();
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    /**
     * Relaunches the first recent task whose base component belongs to this package and returns
     * true only when startActivity succeeds. An ActivityNotFoundException on that task ends the
     * search with false rather than trying later tasks.
     */
    private boolean launchActivityFromHistory(Context context, Intent startIntent) {
        ActivityManager mngr = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RecentTaskInfo> history = mngr.getRecentTasks(MAX_RECENT_TASKS, 0);

        for (ActivityManager.RecentTaskInfo task : history) {
            if (task.baseIntent.getComponent().getPackageName().equals(context.getPackageName())) {
                Intent intent;
                boolean isAutoLogin = false;
                // If the app's task was started by this activity itself, relaunching its base
                // intent would just reenter here, so the autologin activity is started instead.
                if (task.baseIntent.getComponent().getClassName().equals(NotificationHandlerActivity.class.getCanonicalName())) {
                    intent = ActivityLauncher.intentAutologinActivity(this);
                    isAutoLogin = true;
                } else {
                    intent = new Intent(task.baseIntent);
                    if (task.origActivity != null) {
                        intent.setComponent(task.origActivity);
                    }
                    // Example: base flags NEW_TASK|RESET_TASK_IF_NEEDED become just NEW_TASK, so
                    // the task is brought forward in its current state instead of being reset.
                    intent.setFlags((intent.getFlags() & ~Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED) | Intent.FLAG_ACTIVITY_NEW_TASK);
                    intent.addFlags(Intent.FLAG_ACTIVITY_LAUNCHED_FROM_HISTORY);
                }

                try {
                    context.startActivity(intent);

                    // The tournament result dialog is shown only over a restored task, never after
                    // autologin, and it is started after the task so it appears on top; the win
                    // amount is passed as a string and is null if that extra is missing.
                    if (!isAutoLogin && startIntent != null && startIntent.hasExtra("com.soldaria.socialpoker.extra.RANK")) {
                        Intent dialogIntent = new Intent(context, FinishTournamentDialog.class);
                        dialogIntent.putExtra("com.soldaria.socialpoker.extra.RANK", startIntent.getIntExtra("com.soldaria.socialpoker.extra.RANK", 0));
                        dialogIntent.putExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT", startIntent.getStringExtra("com.soldaria.socialpoker.extra.WIN_AMOUNT"));
                        context.startActivity(dialogIntent);
                    }
                    return true;
                } catch (ActivityNotFoundException e) {
                    Log.w(TAG, "Unable to launch task", e);
                }
                break;
            }
        }
        return false;
    }

    /**
     * Starts the package's launcher activity; used as the fallback when no recent task could be
     * restored.
     */
    public static void launchSelf(Context context) {
        Intent launchIntent = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        context.startActivity(launchIntent);
    }
}
