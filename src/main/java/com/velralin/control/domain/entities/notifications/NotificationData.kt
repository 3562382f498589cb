/*
 * Holds one notification as six mutable strings; Constants gives the string keys for storing each
 * field in a bundle and the two defined action values.
 */
package com.velralin.control.domain.entities.notifications

data class NotificationData(var id:String,
                            var type:String,
                            var action:String,
                            var title:String,
                            var body:String,
                            var detailedMessage:String){

    object Constants {
         const val ACTION_OPEN_POPUP = "open_popup"
         const val ACTION_DO_NOTHING = "do_nothing"

         /**
          * Each key matches its property name except detailed_message, which is written in snake
          * case.
          */
         const val BUNDLE_DATA_ID = "id"
         const val BUNDLE_DATA_TYPE = "type"
         const val BUNDLE_DATA_ACTION = "action"
         const val BUNDLE_DATA_TITLE = "title"
         const val BUNDLE_DATA_BODY = "body"
         const val BUNDLE_DATA_DETAILED_MESSAGE = "detailed_message"
    }

}
