package com.velralin.control.domain.entities.auth.responses

/**
 * The answer to an SMS code request. Only its arrival matters: the code itself comes by SMS.
 */
class SendCodeResp
