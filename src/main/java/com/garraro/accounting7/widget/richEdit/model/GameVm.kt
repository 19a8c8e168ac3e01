/*
 * A rich editor item typed "game", with a numeric id and name.
 */
package com.garraro.accounting7.widget.richEdit.model

import com.elririx.richeditor.ILL.ILil_2

data class GameVm(val id : Long,val name:String) : ILil_2 {

    override fun getType(): String {
        return "game"
    }
}
