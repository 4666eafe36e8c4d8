/*
 * Server side of a Binder interface: onTransact reads each incoming Parcel, rebuilds the optional
 * DataBuffer argument and calls the abstract invoke methods. asInterface gives callers either the
 * local object or an InvokeProxy wrapping a remote binder.
 */
package push.ipc;

import android.os.Binder;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;
import android.os.RemoteException;

import cn.asus.push.DataBuffer;

public abstract class InvokeStub extends Binder implements InvokeInterface 
{
	public static final String DESCRIPTOR = "cn.asus.push.IAIDLInvoke";
	public InvokeStub()
	{
		this.attachInterface(this, DESCRIPTOR);
	}
	
	public static InvokeInterface getDefaultImpl() 
	{
		return InvokeProxy.sDefaultImpl;
	}
	
	public static boolean setDefaultImpl(InvokeInterface impl) 
	{
		// Only the first non-null implementation is kept; later calls return false and leave it
		// unchanged.
		if (InvokeProxy.sDefaultImpl == null && impl != null) 
		{
			InvokeProxy.sDefaultImpl = impl;
			return true;
		}
		return false;
	}
		
	public static InvokeInterface asInterface(IBinder obj)
	{
		if (obj == null) 
		{
			return null;
		}
			
		// Within the same process this returns the stub registered by attachInterface, so calls
		// skip marshalling.
		IInterface iin = obj.queryLocalInterface(DESCRIPTOR);
		
		if (iin != null && iin instanceof InvokeInterface) 
		{
			return ((InvokeInterface) iin);
		}
		return new InvokeProxy(obj);
	}

	@Override
	public IBinder asBinder()
	{
		return this;
	}
	
    /**
     * These codes must match the ones written by the sending side; any other code falls through to
     * Binder's default handling.
     */
    public static final int TRANSACTION_invoke = 1;
    public static final int TRANSACTION_invokeWithCallback = 2;

	@Override
	public boolean onTransact(int code, Parcel data, Parcel reply, int flags) throws RemoteException 
	{
		switch (code) 
		{
			case INTERFACE_TRANSACTION: 
			{
				reply.writeString(DESCRIPTOR);
				return true;
			}
			case TRANSACTION_invoke:
			{
				data.enforceInterface(DESCRIPTOR);
				DataBuffer req = null;
				// A nonzero int marks a DataBuffer that is present; zero means the argument was
				// null.
				if (data.readInt() != 0) 
				{
					req = DataBuffer.CREATOR.createFromParcel(data);
				}
				this.invoke(req);
				reply.writeNoException();
				return true;
			}
			case TRANSACTION_invokeWithCallback: 
			{
				data.enforceInterface(DESCRIPTOR);
				DataBuffer req = null;
				if (data.readInt() != 0) 
				{
					req = DataBuffer.CREATOR.createFromParcel(data);
				}
				// The callback binder is turned into a Callback through CallbackStub; unlike
				// invoke, this path writes no reply status.
				IBinder caller = data.readStrongBinder();
				Callback cb = CallbackStub.asInterface(caller);
				this.invokeWithCallback(req, cb);
				return true;
			}
		}
		return super.onTransact(code, data, reply, flags);
	}
}
