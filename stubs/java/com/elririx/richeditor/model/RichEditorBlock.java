// Stand-in for the rich text editor library (com.elririx.richeditor): one block (a paragraph or
// an image) of the content.
package com.elririx.richeditor.model;

import com.elririx.richeditor.ILL.lu4e28Li1LL.IL1Iii_2;

import java.util.List;

public class RichEditorBlock {
    private String blockType;
    private String text;
    private List<IL1Iii_2> inlineStyleEntityList;
    private IBlockImageSpanObtainObject blockImageSpanObtainObject;

    public String getBlockType() { return blockType; }

    public void setBlockType(String v) { blockType = v; }

    public String getText() { return text; }

    public void setText(String v) { text = v; }

    public List<IL1Iii_2> getInlineStyleEntityList() { return inlineStyleEntityList; }

    public void setInlineStyleEntityList(List<IL1Iii_2> v) { inlineStyleEntityList = v; }

    public IBlockImageSpanObtainObject getBlockImageSpanObtainObject() {
        return blockImageSpanObtainObject;
    }

    public void setBlockImageSpanObtainObject(IBlockImageSpanObtainObject v) {
        blockImageSpanObtainObject = v;
    }
}
