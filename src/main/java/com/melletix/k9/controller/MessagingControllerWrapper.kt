package com.melletix.k9.controller

/**
 * The messaging controller as the message list reaches it; resolved from Koin.
 */
class MessagingControllerWrapper
