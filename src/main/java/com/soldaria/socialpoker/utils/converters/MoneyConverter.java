/*
 * Formats chip amounts as short display strings and reads amounts out of balance lists of
 * CurrenciesApi.Money. Currency ids for chips and gold come from the StorageController instance,
 * which must already exist. The money overloads pick the chips amount and hand it to
 * compactNumToSize. That method prints short numbers in full with spaces between thousand groups,
 * and prints longer ones divided by a power of 1000 with a K to QQ unit. A value of -1 marks a
 * missing amount and prints as "--.--".
 */
package com.soldaria.socialpoker.utils.converters;

import com.soldaria.network.domain.api.CurrenciesApi;
import com.soldaria.socialpoker.utils.storage.StorageController;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.List;

public class MoneyConverter
{
    static final private float    DEVIDER = 1;

    public static final char COMMA = ',';
    public static final int BALANCE_IN_GAME_LENGTH = 6;
    public static final int BALANCE_SHORT_LENGTH = 3;
    /**
     * Up to seven digits print in full through money(long, ...); longer amounts are compacted.
     */
    public static final int BALANCE_DEFAULT_LENGTH = 7;

    /**
     * Example: 12,345,678 becomes "12.35M", while 1,234,567 fits the width and prints as "1 234
     * 567".
     */
    static public String money(long stake, boolean commaSeparated)
    {
    	if(stake == -1) return "--.--";
        return compactNumToSize(stake, BALANCE_DEFAULT_LENGTH);
    }
    
    /**
     * With noZero, exactly 0 prints as "-"; all other amounts, -1 included, format as usual.
     */
    static public String money(long stake, boolean commaSeparated, boolean noZero)
    {
        if (noZero)
        {
            if (stake==0)
            {
                return "-";
            }
            else
            {
                return money(stake, commaSeparated);
            }
        }
        else return money(stake, commaSeparated);
    }

    /**
     * Takes the first chips entry; with none, the result is "0", not the dashes that the -1 from
     * getCurrencyFromBalanceById would give.
     */
    static public String money(List<CurrenciesApi.Money> money, boolean commaSeparated)
    {
        int chipsCurrencyId = StorageController.getExistingInstance().mChipsCurrencyId;
        long chips = 0L;
        for (CurrenciesApi.Money money1 : money) {
            if (money1.getCurrencyId() == chipsCurrencyId) {
                chips = money1.getAmount();
                break;
            }
        }
        return money(chips, commaSeparated);
    }

    static public String money(CurrenciesApi.Money money, boolean commaSeparated)
    {
        int chipsCurrencyId = StorageController.getExistingInstance().mChipsCurrencyId;
        long chips = money.getAmount();
        return money(chips, commaSeparated);
    }

    

    /**
     * Divides by 1000 until the value is below 1000, counting the steps to pick the suffix, then
     * keeps one decimal: 1500 gives "1.5K" and 2,000,000 gives "2M". The two replaces drop a zero
     * decimal whether the default locale writes it with a dot or a comma.
     */
    public static final String stakeToCompactSizeByinSwither(long stake) {
    	// Suffixes for thousands, millions, billions, ...
		String[] DENOMINATIONS = { "", "K", "M", "B", "T", "Q" };	
		int denominationIndex = 0;
		double inNumbers = stake;
		while(inNumbers >= 1000 && denominationIndex < DENOMINATIONS.length ){
			denominationIndex++;
			inNumbers = inNumbers/1000;
		}
		
		NumberFormat numberFormat = new DecimalFormat("#0.0");	
		
		String s = numberFormat.format(inNumbers).replace(".0", "");
		
		return s.replace(",0", "") + DENOMINATIONS[denominationIndex];
    }
    
    /**
     * The long cast drops the fraction before formatting.
     */
    public static String stringWithMoney(double money, int l)
    {
        return compactNumToSize((long) money, l);
    }


    /**
     * With symbolsQuantity 4, 123,456 chips print as "123.46K".
     */
    static public String money(List<CurrenciesApi.Money> moneys, boolean commaSeparated, int symbolsQuantity)
    {
        int chipsCurrencyId = StorageController.getExistingInstance().mChipsCurrencyId;
        long chips = 0L;
        for (CurrenciesApi.Money money1 : moneys) {
            if (money1.getCurrencyId() == chipsCurrencyId) {
                chips = money1.getAmount();
                break;
            }
        }
        String mn = stringWithMoney(chips, symbolsQuantity);


        return mn;
    }


    public static long getChipsFromBalance(List<CurrenciesApi.Money> balance) {

        return getCurrencyFromBalanceById(balance, StorageController.getExistingInstance().mChipsCurrencyId);
    }

    public static long getGoldsFromBalance(List<CurrenciesApi.Money> balance) {
        return getCurrencyFromBalanceById(balance, StorageController.getExistingInstance().mGoldCurrencyId);
    }

    /**
     * Returns -1 when the list is null or lacks the id, which the money overloads print as
     * "--.--".
     */
    public static long getCurrencyFromBalanceById(List<CurrenciesApi.Money> balance, int id) {
        long bal = -1;
        if (balance != null) {
            for (CurrenciesApi.Money currency: balance) {
                if (currency.getCurrencyId() == id) {
                    bal = currency.getAmount();
                    break;
                }
            }
        }
        return bal;
    }
    
    /**
     * quant counts the digits beyond size. When it is positive, the unit index starts at 2 (M) and
     * grows every three extra digits, capped by the number's own thousands power. With size 7,
     * 12,345,678 gives log10 7, quant 1 and unit min(2, 2) = M. Commas from grouping become spaces
     * in every branch.
     */
    public static String compactNumToSize(long num, int size)
    {
    	String s = null;
    	
    	// Fixed symbols keep comma grouping and a dot decimal on any device locale, which the
    	// comma-to-space replace depends on.
    	DecimalFormatSymbols otherSymbols = new  DecimalFormatSymbols();
    	otherSymbols.setGroupingSeparator(',');
    	otherSymbols.setDecimalSeparator('.');

		DecimalFormat df = new DecimalFormat("###,###.##", otherSymbols);
		if(num == -1) return "--.--";
		else if (num < 1000)
		{
			s = df.format(num).replace(",", " ");
		}
		else
		
		{
			DecimalFormat df1 = new DecimalFormat("###,###.##", otherSymbols);
			String[] modifiers = {"", "K", "M", "B", "T", "Q", "QQ"}; // TODO: более длинный список
			long[] quantifaiers = {1, 1000, 1000000, 1000000000, 1000000000000L, 1000000000000000L, 1000000000000000000L}; // TODO : более длинный список
			long quant = log10(num) - size +1;

			if (quant <= 0) {
				s = df1.format(num).replace(",", " ");
			} else {
				// The unit is never above the number's own, so 5000 at size 3 shows 5K, not 0.01M.
				int mod = (int) Math.abs(Math.min((quant / 3) + 2, log10(num) / 3) % modifiers.length);
				double numCompact = (double) num / quantifaiers[mod];

				String asString = df1.format(numCompact);
				s = (asString + modifiers[mod]).replace(",", " ");
			}
		}
		return s;
    }

		/**
		 * No cap and a looser threshold: up to size + 2 digits print in full. With size 3,
		 * compacting begins at M rather than K: 12,345 prints "12 345", but 123,456 gives quant 1
		 * and "0.12M".
		 */
		public static String compactNumToSizeForMTT(long num, int size) {

			String s = null;

			DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
			otherSymbols.setGroupingSeparator(',');
			otherSymbols.setDecimalSeparator('.');

			DecimalFormat df = new DecimalFormat("###,###.##", otherSymbols);
			if (num == -1) return "--.--";
			else if (num < 1000) {
				s = df.format(num).replace(",", " ");
			} else

			{
				DecimalFormat df1 = new DecimalFormat("###,###.##", otherSymbols);
				String[] modifiers = {"", "K", "M", "B", "T", "Q", "QQ"}; // TODO: более длинный список
				long[] quantifaiers = {1, 1000, 1000000, 1000000000, 1000000000000L, 1000000000000000L, 1000000000000000000L}; // TODO : более длинный список
				long quant = log10(num) - size - 1;

				if (quant <= 0) {
					s = df1.format(num).replace(",", " ");
				} else {
					int mod = (int) Math.abs(((quant / 3) + 2) % modifiers.length);
					double numCompact = (double) num / quantifaiers[mod];

					String asString = df1.format(numCompact);
					s = (asString + modifiers[mod]).replace(",", " ");
				}
			}
			return s;
		}
		/**
		 * Up to size + 1 digits print in full, with the same cap as compactNumToSize; with size 5,
		 * 1,234,567 gives quant 1 and "1.23M".
		 */
		public static String compactNumToSizeForMTT1(long num, int size) {

			String s = null;

			DecimalFormatSymbols otherSymbols = new DecimalFormatSymbols();
			otherSymbols.setGroupingSeparator(',');
			otherSymbols.setDecimalSeparator('.');

			DecimalFormat df = new DecimalFormat("###,###.##", otherSymbols);
			if (num == -1) return "--.--";
			else if (num < 1000) {
				s = df.format(num).replace(",", " ");
			} else

			{
				DecimalFormat df1 = new DecimalFormat("###,###.##", otherSymbols);
				String[] modifiers = {"", "K", "M", "B", "T", "Q", "QQ"}; // TODO: более длинный список
				long[] quantifaiers = {1, 1000, 1000000, 1000000000, 1000000000000L, 1000000000000000L, 1000000000000000000L}; // TODO : более длинный список
				long quant = log10(num) - size;

				if (quant <= 0) {
					s = df1.format(num).replace(",", " ");
				} else {
					// The unit is never above the number's own, so a 9-digit fee at size 5 shows millions, not 0.12B.
					int mod = (int) Math.abs(Math.min((quant / 3) + 2, log10(num) / 3) % modifiers.length);
					double numCompact = (double) num / quantifaiers[mod];

					String asString = df1.format(numCompact);
					s = (asString + modifiers[mod]).replace(",", " ");
				}
			}
			return s;
		}

	/**
	 * Truncates, giving the digit count minus one: 12,345 gives 4. Callers pass only values of
	 * 1000 or more.
	 */
	private static long log10(long arg)
	{
		return (long) Math.log10(arg);
	}

}
