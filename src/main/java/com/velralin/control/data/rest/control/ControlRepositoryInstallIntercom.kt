/*
 * Forwards the identifier and IntercomInstallationBody to api.intercomInstall; as a private
 * top-level function it is callable only within this file.
 */
package com.velralin.control.data.rest.control

import com.velralin.control.domain.entities.installation.request.IntercomInstallationBody

private suspend fun ControlRepository.installIntercom(
    identifier: String,
    body: IntercomInstallationBody
) = api.intercomInstall(identifier, body)
