/*
 * Callback that receives a TeacherTeamInfo and an ArrayMap of ProductService, either of which may
 * be null.
 */
package app.team.view

import android.util.ArrayMap
import com.quavivia.stockcircle.model.TeacherTeamInfo
import com.quavivia.stockcircle.model.course.ProductService

interface TeamProductListener {

    /**
     * 团队获取完成
     */
    fun onTeamLoaded(team: TeacherTeamInfo?, products: ArrayMap<String, ProductService>?)
}
