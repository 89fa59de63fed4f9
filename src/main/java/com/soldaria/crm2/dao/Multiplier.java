/*
 * Holds a user's total deposit and a list of deposit thresholds with their multipliers, and picks
 * the multiplier that applies to the total. toMap sorts the thresholds by deposit, and
 * getCurrentMultiplier takes the highest threshold that is not above the total.
 */
package com.soldaria.crm2.dao;

import java.util.List;
import java.util.Map;
import java.util.TreeMap;

public class Multiplier extends BaseDao {
    @Optional public Long total_deposit;
    @Repeated(type = MultiplierVal.class) public List<MultiplierVal> multipliers;

    public static class MultiplierVal extends BaseDao {
        @Optional public Long min_deposit;
        @Optional public Double multiplier;
    }

    /**
     * Keys are sorted in ascending order. A repeated min_deposit keeps the last multiplier, and
     * min_deposit must be non-null because TreeMap rejects null keys.
     */
    public TreeMap<Long, Double> toMap() {
        TreeMap<Long, Double> mult = new TreeMap<Long, Double>();
        for (MultiplierVal val : multipliers) {
            mult.put(val.min_deposit, val.multiplier);
        }
        return mult;
    }

    public double getCurrentMultiplier() {
        // Example: thresholds 0 to 1.0, 1000 to 1.5 and 5000 to 2.0 with a total of 3000 select
        // 1000, giving 1.5.
        final Map.Entry<Long, Double> entry = toMap().floorEntry(total_deposit);
        // no multiplier applies below the lowest deposit threshold
        final Double value = entry == null ? null : entry.getValue();
        // A matched threshold whose multiplier is null also falls back to 1.
        return value == null ? 1 : value;
    }
}
