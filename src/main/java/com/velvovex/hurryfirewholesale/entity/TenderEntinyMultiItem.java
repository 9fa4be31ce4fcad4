/*
 * Wraps a Biddingnfo with a view type so a multi-type list adapter can show either an empty
 * placeholder row or a content row. The type given to the constructor is returned from
 * getItemType, and the getWholesaler and setWholesaler pair reads and writes the same Biddingnfo
 * field as getBiddingnfo and setBiddingnfo.
 */
package com.velvovex.hurryfirewholesale.entity;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class TenderEntinyMultiItem  implements MultiItemEntity {
    /**
     * The type values returned from getItemType. The adapter pairs each value with its own row
     * layout, so the two must stay distinct.
     */
    public static final int EMPTY = 1;
    public static final int CONTENT = 2;

    public static int getEMPTY() {
        return EMPTY;
    }

    public static int getCONTENT() {
        return CONTENT;
    }

    private int type;
    private Biddingnfo biddingnfo;

    public Biddingnfo getBiddingnfo() {
        return biddingnfo;
    }

    public void setBiddingnfo(Biddingnfo biddingnfo) {
        this.biddingnfo = biddingnfo;
    }

    /**
     * For an EMPTY row, the Biddingnfo can be null; nothing here reads it.
     */
    public TenderEntinyMultiItem(Biddingnfo biddingnfo, int type) {
        this.biddingnfo = biddingnfo;
        this.type = type;
    }

    public Biddingnfo getWholesaler() {
        return biddingnfo;
    }

    public void setWholesaler(Biddingnfo biddingnfo) {
        this.biddingnfo = biddingnfo;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * The adapter calls this to choose the row layout. It returns the stored type unchanged, so a
     * value other than EMPTY or CONTENT is passed through as is.
     */
    @Override
    public int getItemType() {
        return type;
    }

}
