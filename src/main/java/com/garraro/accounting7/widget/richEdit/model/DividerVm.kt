/*
 * A rich editor item with no data, typed "divider".
 */
package com.garraro.accounting7.widget.richEdit.model

import com.elririx.richeditor.ILL.ILil_2

class DividerVm : ILil_2 {

    override fun getType(): String {
        return "divider"
    }
}
