/*
 * Room table row holding one home-screen item's grade, banner, title, description and type text.
 */
package asr.group.idars.data.database.entity.detail

import androidx.room.Entity
import androidx.room.PrimaryKey

@Entity(
    tableName = "home_vip_table_name"
)
data class HomeVipEntity(
    @PrimaryKey(autoGenerate = false)
    val id:Int,
    val gradeId:String,
    val banner:String,
    val title:String,
    val description:String,
    val type:String
)
