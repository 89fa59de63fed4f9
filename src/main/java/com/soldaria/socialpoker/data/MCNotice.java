/*
 * Wraps a messaging notice and copies its key/value payload into a map that callers query by key
 * or use to fill placeholders in text. Subclasses read numbers with retrieveLong and can track a
 * processing state through NoticeBehavior, which starts at STATE_DEFAULT.
 */
package com.soldaria.socialpoker.data;

import android.text.TextUtils;

import com.google.protobuf.ByteString;
import com.soldaria.network.domain.api.Domain;
import com.soldaria.network.messaging.core.domain.api.MessagingDomain;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

public class MCNotice {

	private final HashMap<String, String> mStringMap = new HashMap<String, String>();
	private final MessagingDomain.Notice mNotice;
	private NoticeBehavior mNoticeBehavior = NoticeBehavior.STATE_DEFAULT;

	public MCNotice(final MessagingDomain.Notice notice) {
		final Domain.StringMap strMap = notice.getPayload();
		final List<String> keyList = strMap.getKeyList();
		final List<String> valueList = strMap.getValueList();
		final int keyListSize = keyList.size();
		// Keys and values are parallel lists; the value list must be at least as long as the key
		// list, and a repeated key keeps its last value.
		for (int i = 0; i < keyListSize; ++i) {
			mStringMap.put(keyList.get(i), valueList.get(i));
		}

		mNotice = notice;
	}

	public String getValueByKey(final String key) {
		return mStringMap.get(key);
	}

	@Deprecated
	protected void printMap() {
		final StringBuilder sb = new StringBuilder();
		final Iterator<Map.Entry<String, String>> iter = mStringMap.entrySet().iterator();
		while (iter.hasNext()) {
			final Map.Entry<?, ?> entry = iter.next();
			sb.append(entry.getKey());
			sb.append('=').append('"');
			sb.append(entry.getValue());
			sb.append('"');
			if (iter.hasNext()) {
				sb.append(',').append(' ');
			}
		}
		System.out.println(sb.toString());
	}

	public void setNoticeBehavior(final NoticeBehavior behavior) {
		mNoticeBehavior = behavior;
	}

	public NoticeBehavior getNoticeBehavior() {
		return mNoticeBehavior;
	}

	public ByteString getNoticeId() {
		return mNotice.getNoticeId();
	}

	public MessagingDomain.Notice getNotice() {
		return mNotice;
	}

	protected Set<Map.Entry<String, String>> getMapEntrySet() {
		return mStringMap.entrySet();
	}

	/**
	 * Replaces every occurrence of each key with its value, so with %NAME% mapped to Bob, "Hi
	 * %NAME%" becomes "Hi Bob". Empty keys and null values are skipped, null input returns null,
	 * and HashMap gives no fixed order for the replacements.
	 */
	public String getFormatedByMapString(String srcString) {
		String dstString = srcString;
		if (null == srcString) {
			dstString = null;
		} else {
			final Set<Map.Entry<String, String>> entrySet = mStringMap.entrySet();
			for (final Map.Entry<String, String> entry : entrySet) {
				final String entryKey = entry.getKey();
				final String entryValue = entry.getValue();
				if (!TextUtils.isEmpty(entryKey) && (entryValue != null)) {
					dstString = dstString.replace(entryKey, entryValue);
				}
			}

		}
		return dstString;
	}

	/**
	 * Returns 0 when value is null or not a number, since Long.parseLong throws
	 * NumberFormatException in both cases.
	 */
	protected long retrieveLong(final String value) {
		long result = 0;
		try {
			result = Long.parseLong(value);
		} catch (final NumberFormatException e) {

		}
		return result;
	}

	public enum NoticeBehavior {
		STATE_DEFAULT, STATE_IN_PROCESS, STATE_DONE
	}

	/**
	 * One sender user id per notice, in the notices' order.
	 */
	public static List<Long> getFromPeerUserIdList(final List<? extends MCNotice> notices) {
		final List<Long> fpiList = new ArrayList<Long>(notices.size());
		for (final MCNotice notice : notices) {
			fpiList.add(notice.getNotice().getFromPeer().getUserId());
		}

		return fpiList;
	}

}
