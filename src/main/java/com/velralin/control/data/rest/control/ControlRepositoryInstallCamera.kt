/*
 * Forwards the identifier and CameraInstallationBody to api.cameraInstall; as a private top-level
 * function it is callable only within this file.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.installation.request.CameraInstallationBody

private suspend fun ControlRepository.installCamera(
    identifier: String,
    body: CameraInstallationBody
) = api.cameraInstall(identifier, body)
