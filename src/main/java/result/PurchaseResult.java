package result;

import data.RankType;

/**
 * A ranking notice: which list the user placed on, and whether daily (1) or weekly (2).
 */
public class PurchaseResult {
    public RankType rankType;
    public int status;
}
