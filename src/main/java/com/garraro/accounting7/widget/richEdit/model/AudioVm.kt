/*
 * A rich editor item for an audio clip, typed "audio", with a path, duration and id.
 */
package com.garraro.accounting7.widget.richEdit.model

import com.elririx.richeditor.ILL.ILil_2

data class AudioVm(val path: String, val duration: Long, val id: String) : ILil_2 {

    override fun getType(): String {
        return "audio"
    }
}
