/*
 * Response shape for the nearby search: a stack of places with business details and photos. Scalar
 * fields are typed Any, so NearbyAdapter checks them for String before use.
 */
package com.lorrobex.yehou.layer.clayer.nearby.join

import com.special.synthesize.layer.blayer.assist.BaseInfo
import java.util.Stack

class NearbyInfo(val pois: Stack<Pois>) : BaseInfo() {

    class Pois(
        val id: Any,
        val name: Any,
        val biz_ext: Biz_ext,
        val distance: Any,
        val photos: Stack<Photos>,
        val tel: Any,
        val address: Any,
        val location: Any,
    ) : BaseInfo() {

        class Biz_ext(val rating: Any, val cost: Any) : BaseInfo()

        class Photos(val title: Any, val url: Any) : BaseInfo()
    }
}
