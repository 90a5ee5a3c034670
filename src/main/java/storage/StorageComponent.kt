package storage

/** A storage part handed out by an InstanceProvider. */
interface StorageComponent

/** The storage component that works through [delegate]. */
class StorageComponentImpl(val delegate: Any) : StorageComponent
