package service

typealias QueueIntentService = processing.ProcessingService
