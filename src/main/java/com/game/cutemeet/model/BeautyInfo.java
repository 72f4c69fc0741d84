/*
 * Mutable holder for one set of face-beauty settings: six float strengths (eye, chin, cheek, rosy,
 * white, dermabrasion), a filter material and a display name. No setter checks a range, so any
 * float, including a negative value or NaN, is kept as given, and callers decide what scale is
 * valid.
 */
package com.game.cutemeet.model;

import com.game.cutemeet.module.api.protocol.nano.VCProto;

public class BeautyInfo {

    private float eye;
    private float chin;
    private float cheek;
    private float rosy;
    private float white;
    private float dermabrasion;

    /**
     * Protocol filter material; it stays null until setFilterMaterial is called.
     */
    private VCProto.Material filterMaterial;

    private String name;

    public float getCheek() {
        return cheek;
    }

    public float getChin() {
        return chin;
    }

    public float getDermabrasion() {
        return dermabrasion;
    }

    public float getEye() {
        return eye;
    }

    public VCProto.Material getFilterMaterial() {
        return filterMaterial;
    }

    public String getName() {
        return name;
    }

    public float getRosy() {
        return rosy;
    }

    public float getWhite() {
        return white;
    }

    public void setCheek(float cheek) {
        this.cheek = cheek;
    }

    public void setChin(float chin) {
        this.chin = chin;
    }

    public void setDermabrasion(float dermabrasion) {
        this.dermabrasion = dermabrasion;
    }

    public void setEye(float eye) {
        this.eye = eye;
    }

    public void setFilterMaterial(VCProto.Material filterMaterial) {
        this.filterMaterial = filterMaterial;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setRosy(float rosy) {
        this.rosy = rosy;
    }

    public void setWhite(float white) {
        this.white = white;
    }

    @Override
    public String toString() {
        // Lists every field for logging; name sits inside single quotes, so a null name prints as
        // name='null'.
        return "BeautyInfo{" +
                "eye=" + eye +
                ", chin=" + chin +
                ", cheek=" + cheek +
                ", rosy=" + rosy +
                ", white=" + white +
                ", dermabrasion=" + dermabrasion +
                ", filterMaterial=" + filterMaterial +
                ", name='" + name + '\'' +
                '}';
    }
}
