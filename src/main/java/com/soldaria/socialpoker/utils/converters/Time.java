/*
 * Converts between the device clock and server clocks and formats times and durations for display.
 * Two static offsets are shared, each stored as device time minus a reported server time.
 * setServerTime must run before getServerTimeMS and getLocalTimeMS give server-aligned values, and
 * setOfferServerTime feeds getOfferServerTimeMs the same way. Unit suffixes and phrases come from
 * Android string resources.
 */
package com.soldaria.socialpoker.utils.converters;

import android.content.Context;

import com.soldaria.socialpoker.R;
import com.soldaria.socialpoker.utils.debug.D;
import com.soldaria.tracking.TrackingService;

import java.text.DateFormat;
import java.util.Date;
import java.util.Locale;

public class Time {
	
	private static final long	WEEK	= 7 * 24 * 60 * 60 * 1000;
	private static final long	DAY		= 24*60*60*1000;	
	private static final long	HOUR	= 60 * 60 * 1000;
	private static final long	MINUTE	= 60 * 1000;
	
	private static long mServerTimeOffset=0;
	private static long mOfferServerOffset=0;
	
	private Time(){}
	
    
    

    /**
     * The return runs whether or not the warning is logged, and an offset of exactly zero, set or
     * not, also logs it.
     */
    public static final long getServerTimeMS()
    {
        if (mServerTimeOffset==0)
            D.e("Time", "Warning server time not set ... Will returned current device time ...");
            return  System.currentTimeMillis()-mServerTimeOffset;
    }
	
    
    /**
     * If the device read 10,000 when the server reported 9,000, the offset is 1,000 and server
     * time 9,500 maps to device time 10,500.
     */
    public static final long getLocalTimeMS(long serverTime){
    	if (mServerTimeOffset==0)
            D.e("Time", "Warning server time not set ... Will returned current device time ...");
            return  mServerTimeOffset+serverTime;
    }
    
    
    public static final long getOfferServerTimeMs()
    {
        return System.currentTimeMillis()-mOfferServerOffset;
    }
    
    public static final void setOfferServerTime(long time)
    {
        mOfferServerOffset = System.currentTimeMillis()-time;
    }
    
    
    
    public static final void setServerTime(long serverTime)
    {
        mServerTimeOffset = System.currentTimeMillis()-serverTime;
    }
    
    
    
    /**
     * Elapsed time is measured against the device clock, not the server offset. Each unit switches
     * to its plural phrase at 2: 90 minutes gives the one-hour phrase, and 3 hours gives the
     * n-hours one. Anything under 2 minutes, future times included, reads as one minute ago. From
     * 4 weeks on, the short date in the lang_code locale is shown, or an empty string if that
     * lookup throws.
     */
    public static String getStringRepresentationOfTimeAgo(Context context, long timeMiliseconds){
    	String text =""; 

    //  Время с текущего момента
    	long time = System.currentTimeMillis() - timeMiliseconds;
    	long minutes = time/(MINUTE);
        long hours = time/(HOUR);
        long days = time/(DAY);
        long weeks = time/(WEEK);

        if (minutes<2) text = context.getString(R.string.time_one_minute_ago);
        else if (minutes < 60) text = context.getString(R.string.time_n_minutes_ago, minutes);
        else if (hours<2) text = context.getString(R.string.time_one_hour_ago);
        else if (hours < 24) text = context.getString(R.string.time_n_hours_ago, hours);
        else if (days<2) text = context.getString(R.string.time_one_day_ago);
        else if (days < 7) text = context.getString(R.string.time_n_days_ago, days);
        else if (weeks<2) text = context.getString(R.string.time_one_week_ago);
        else if (weeks < 4) text = context.getString(R.string.time_n_weeks_ago, weeks);
        else {
        	try {
				String lngCode = TrackingService.sRelatedApplication.getResources().getString(R.string.lang_code);
				DateFormat df = DateFormat.getDateInstance(DateFormat.SHORT, new Locale(lngCode));
				text = df.format(new Date(timeMiliseconds));
        	}
        	catch(Exception ex)
        	{	
        		ex.printStackTrace();
        		text = "";
        	}
		}

        
    	return text;
    	
    }

    
    
    
    /**
     * Units go in the order w, d, h, m, s when their letter is in representation; an omitted unit
     * carries its time into the next, so "hm" shows 2 days as 48 hours. Leading zero units are
     * skipped unless showFirstZero is set, and once one unit prints, the later ones always do.
     * 3,725,000 ms with "hms" gives 1, 2 and 5 with their suffixes, or 01, 02 and 05 with
     * showPrecedingZero.
     */
    public static String getStringRepresentationOfTime(Context context, long timeMilliseconds, String representation, boolean showFirstZero, boolean showPrecedingZero) {
        long timeSeconds = timeMilliseconds/1000;
        boolean wasFirst = false;
        StringBuilder result = new StringBuilder();
        if (representation.contains("w")){
            long weeks = timeSeconds/604800;
            if (weeks>0||showFirstZero||wasFirst) {
                result.append(weeks);
                result.append(context.getResources().getString(R.string.time_short_w));
                result.append(" ");
                timeSeconds = timeSeconds - 604800*weeks;
                wasFirst = true;
            }
        }
        if (representation.contains("d")){
            long days = timeSeconds/86400;
            if (days>0||showFirstZero||wasFirst) {
                result.append(days);
                result.append(context.getResources().getString(R.string.time_short_d));
                result.append(" ");
                timeSeconds = timeSeconds - 86400*days;
                wasFirst = true;
            }
        }
        if (representation.contains("h")){
            long hours = timeSeconds/3600;
            // A zero hour still prints when h is the last letter, so "h" alone never gives an
            // empty string.
            if (hours>0||showFirstZero||wasFirst||(!wasFirst&&representation.indexOf("h")==representation.length()-1)) {
                if(showPrecedingZero&&hours<10)result.append("0");
                result.append(hours);
                result.append(context.getResources().getString(R.string.time_short_h));
                result.append(" ");
                timeSeconds = timeSeconds - 3600*hours;
                wasFirst = true;
            }
        }
        if (representation.contains("m")){
            long minutes = timeSeconds/60;
            if (minutes>0||showFirstZero||wasFirst||(!wasFirst&&representation.indexOf("m")==representation.length()-1)) {
                if(showPrecedingZero&&minutes<10)result.append("0");
                result.append(minutes);
                result.append(context.getResources().getString(R.string.time_short_m));
                result.append(" ");
                timeSeconds = timeSeconds - 60*minutes;
            }
        }
        // Seconds always print when requested, even at zero, and get no trailing space.
        if (representation.contains("s")){
            if(showPrecedingZero&&timeSeconds<10)result.append("0");
            result.append(timeSeconds);
            result.append(context.getResources().getString(R.string.time_short_s));
        }
        return result.toString();

    }

	/**
	 * Hours do not wrap at 24: 90,061,000 ms gives "25:01:01".
	 */
	public static String timeOffset(long offsetMS){
		long offH = offsetMS/1000/60/60;
		long remMS = offsetMS - offH*60*60*1000;
		long offM = remMS/1000/60;
		long offRemMS = remMS - offM*1000*60 ;
		long offS = offRemMS/1000;
	
		return Time._2d(offH)+":"+Time._2d(offM)+":"+Time._2d(offS);
	}
	

	/**
	 * Pads only single-character results: 7 becomes "07", while 123 stays "123".
	 */
	public static String _2d(long i){
		String result = ""+i;
		if (result.length()<2) result = "0"+result;
		return result;
	}


}
