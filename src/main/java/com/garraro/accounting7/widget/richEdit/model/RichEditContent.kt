/*
 * Holds one rich-edit record: a title, text, one nullable slot per item model, and a list of
 * editor items. All fields start null.
 */
package com.garraro.accounting7.widget.richEdit.model

import com.elririx.richeditor.ILL.lu4e28Li1LL.IL1Iii_2

class RichEditContent {

    var  title: String? = null

    var content: String? = null

    var video: VideoVm? = null

    var image: ImageVm? = null

    var audio: AudioVm? = null

    var divider: DividerVm? = null

    var game: GameVm? = null

    var items: List<IL1Iii_2>? = null
}
