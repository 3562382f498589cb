/*
 * Edits a camera's comment by wrapping the text in an EditCommentBody whose type is fixed to
 * "camera".
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.camera.request.EditCommentBody
import com.velralin.control.domain.entities.responses.MessageResponse
import retrofit2.Response

  suspend fun ControlRepository.editCameraCommentCall(identifier: String, comment: String): Response<MessageResponse> =
    api.editComment(identifier, EditCommentBody(comment, "camera"))
