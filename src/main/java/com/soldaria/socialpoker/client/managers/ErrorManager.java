/*
 * Checks the status of server replies and turns failed replies into user-facing text.
 * isMessageValid treats only status OK as success and otherwise hands the reply to the callback
 * registered on ClientManager, unless told to ignore it. The static helpers search a reply's
 * validation entries by code or by exact text, and getErrorForMessage uses them to choose a
 * localized string.
 */
package com.soldaria.socialpoker.client.managers;

import android.content.Context;

import com.soldaria.network.esb.protocol.Protocol;
import com.soldaria.socialpoker.R;

import java.util.List;

public class ErrorManager {
    private ClientManager mClientManager = null;

    ErrorManager(ClientManager clientManager) {
        mClientManager = clientManager;
    }

    public boolean isMessageValid(Protocol.Message message) {
        return isMessageValid(message, false);
    }

    /**
     * Example: a reply with VALIDATION_ERROR returns false and triggers the callback; with
     * ignoreError true it returns false silently; with no callback registered it also just returns
     * false.
     */
    public boolean isMessageValid(Protocol.Message message, final boolean ignoreError) {
        boolean valid = false;
        if (message.getStatus() == Protocol.Status.OK)
            valid = true;
        else if(!ignoreError) {
            ClientManager.ClientManagerErrorCallback managerErrorCallback = mClientManager.getErrorCalback();
            if (managerErrorCallback != null) {
                managerErrorCallback.onError(message);
            }
        }
        return valid;
    }

    /**
     * For VALIDATION_ERROR the checks run in this order and the first match wins, so a reply
     * holding both BAD_CREDENTIALS and NOT_ENOUGH_MONEY yields the login text.
     */
    public static String getErrorForMessage(Context context, Protocol.Message message) {
        final Protocol.Status status = message.getStatus();

        if(status == Protocol.Status.VALIDATION_ERROR) {
            final List<Protocol.ValidationMessage> validationMessages = message.getValidationMessageList();
            if(isContain(validationMessages, "BAD_CREDENTIALS")){
                return context.getResources().getString(R.string.text_login_incorrect_login_pass);
            }
            else if(isContain(validationMessages, "ACCOUNT_LOCKED")){
                return context.getResources().getString(R.string.text_login_already_logged);
            }
            else if(isContain(validationMessages, "PLACE_IS_BUSY")){
                return context.getResources().getString(R.string.game_place_is_busy);
            }
            else if(isContain(validationMessages, "NOT_ENOUGH_MONEY")){
                return context.getResources().getString(R.string.common_no_enough_money);
            }
            else if(isContainMessage(validationMessages, "String cannot be blank")) {
                return context.getResources().getString(R.string.blank_nick_name);
            }
        }

        // Reached for any other status, or for VALIDATION_ERROR with no known entry. Entries "a"
        // and "b" give "a\nb\n"; with no entries the result is empty and the server-busy text is
        // returned.
        final List<Protocol.ValidationMessage> validationMessages = message.getValidationMessageList();
        final StringBuilder stringBuffer = new StringBuilder();
        for(Protocol.ValidationMessage validationMessage: validationMessages) {
            stringBuffer.append(validationMessage.getMessage());
            stringBuffer.append('\n');
        }

        String res = stringBuffer.toString();
        if(res.isEmpty())
            res = context.getResources().getString(R.string.common_server_busy);

        return res;
    }

    /**
     * True only when the status matches exactly and some validation entry carries exactly this
     * code; a matching code under another status gives false.
     */
    public static final boolean isErrorContain(Protocol.Message message, Protocol.Status status, String code) {
        boolean contain = false;
        if(message.getStatus() != status) {
            contain = false;
        }
        else {
            final List<Protocol.ValidationMessage> validationMessages = message.getValidationMessageList();
            contain = isContain(validationMessages, code);
        }
        return contain;
    }

    public static boolean isContain(List<Protocol.ValidationMessage> validationMessages, String code) {
        boolean contain = false;
        for(Protocol.ValidationMessage validationMessage: validationMessages) {
            // Codes are compared case-sensitively and the loop stops at the first match; an empty
            // list gives false.
            if(validationMessage.getCode().equals(code)) {
                contain = true;
                break;
            }
        }

        return contain;
    }
    
    private static boolean isContainMessage(List<Protocol.ValidationMessage> validationMessages, String message) {
        boolean contain = false;
        for(Protocol.ValidationMessage validationMessage: validationMessages) {
            if(validationMessage.getMessage().equals(message)) {
                contain = true;
                break;
            }
        }

        return contain;
    }
}
