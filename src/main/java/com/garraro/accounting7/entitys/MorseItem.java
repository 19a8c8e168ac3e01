/*
 * Gson model for one JSON entry with char and morse keys; the field is called charX because char
 * is a reserved word in Java.
 */
package com.garraro.accounting7.entitys;

import com.google.gson.annotations.SerializedName;

public class MorseItem {

    @SerializedName("char")
    private String charX;
    @SerializedName("morse")
    private String morse;

    public String getCharX() {
        return charX;
    }

    public String getMorse() {
        return morse;
    }

    public void setCharX(String charX) {
        this.charX = charX;
    }

    public void setMorse(String morse) {
        this.morse = morse;
    }
}
