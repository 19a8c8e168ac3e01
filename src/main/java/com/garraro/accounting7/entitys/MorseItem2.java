/*
 * Gson model for one JSON entry with abbreviation, meaning and morse keys, which MorseAdapter2
 * shows as one row. The SerializedName annotations fix the JSON keys, so the fields can be renamed
 * without breaking parsing.
 */
package com.garraro.accounting7.entitys;

import com.google.gson.annotations.SerializedName;

public class MorseItem2 {
    @SerializedName("abbreviation")
    private String abbreviation;
    @SerializedName("meaning")
    private String meaning;
    @SerializedName("morse")
    private String morse;

    public String getAbbreviation() {
        return abbreviation;
    }

    public String getMeaning() {
        return meaning;
    }

    public String getMorse() {
        return morse;
    }

    public void setAbbreviation(String abbreviation) {
        this.abbreviation = abbreviation;
    }

    public void setMeaning(String meaning) {
        this.meaning = meaning;
    }

    public void setMorse(String morse) {
        this.morse = morse;
    }
}
