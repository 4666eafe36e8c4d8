/*
 * Immutable record of one room video; unlike the other models here, it does not extend BaseBean.
 */
package com.bridalio.model

data class RoomVideoBackDto(val imgUrl: String,
                            val publishTime: String,
                            val roomId: Int,
                            val sourceId: Int,
                            val videoId: Int,
                            val title: String,
                            val description: String
)
