package model;

/**
 * One trumpet banner from the live push: who sent a gift to whom, and the gift's picture.
 */
public class TrumpetItem {
    public String fromName;
    public String toName;
    public String giftThumb;
}
